package unnamed;

/**
 * One tab of a CommonTabLayout: its title and its icons when selected and not (0 for none).
 */
public interface TabItem {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
