package unnamed;

/**
 * The refresh layout under another name.
 */
public interface ListRefreshLayout extends RefreshLayout {
}
