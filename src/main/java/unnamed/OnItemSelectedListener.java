package unnamed;

/**
 * Told by a WheelView which item it settled on (the picker library's listener, not served).
 */
public interface OnItemSelectedListener {

    void onOptionSelected(int index);
}
