package unnamed;

/**
 * Hears a tab layout's selections: onTabSelected when another tab is chosen, onTabUnselected when
 * the chosen tab is tapped again. The tab chosen also reaches onPageSelected.
 */
public interface OnPageChangeListener {

    default void onTabSelected(int position) {
        onPageSelected(position);
    }

    default void onTabUnselected(int position) {
    }

    default void onPageSelected(int position) {
    }

    default void onPageScrollStateChanged(int state) {
    }
}
