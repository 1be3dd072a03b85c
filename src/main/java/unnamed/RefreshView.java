package unnamed;

/**
 * The refresh layout under another name.
 */
public interface RefreshView extends RefreshLayout {
}
