package unnamed;

/**
 * Held in PickerConfig2 for the picker library (not served); nothing in the app sets or calls it.
 */
public interface PickerDecoration {
}
