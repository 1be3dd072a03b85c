package unnamed;

/**
 * The refresh layout under another name.
 */
public interface RefreshContainer extends RefreshLayout {
}
