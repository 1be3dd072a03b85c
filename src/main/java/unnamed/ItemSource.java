package unnamed;

/**
 * The items a WheelView shows (the picker library's wheel adapter, not served).
 */
public interface ItemSource {

    int getCount();

    Object getItem(int index);
}
