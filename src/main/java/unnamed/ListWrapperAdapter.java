/*
 * Exposes a list through ItemSource, reporting its size and returning items by index.
 */
package unnamed;

import java.util.List;

public class ListWrapperAdapter<T> implements ItemSource {

    public List<T> items;

    public ListWrapperAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int pos) {
        if (pos >= 0 && pos < this.items.size()) {
            return this.items.get(pos);
        }

        // Out-of-range positions give an empty string instead of throwing; e.g. pos 5 on a 3-item
        // list returns "".
        return "";
    }
}
