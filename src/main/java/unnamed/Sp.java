package unnamed;

/**
 * A tab selection listener under short names: b(position) for a new tab, a(position) for the
 * chosen tab tapped again.
 */
public interface Sp extends OnPageChangeListener {

    void b(int position);

    void a(int position);

    @Override
    default void onTabSelected(int position) {
        b(position);
    }

    @Override
    default void onTabUnselected(int position) {
        a(position);
    }
}
