/*
 * Notified with three indices when an options selection changes.
 */
package unnamed;

public interface ValuesListener {

    public abstract void onOptionsSelectChanged(int i, int j, int k);
}
