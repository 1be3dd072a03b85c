package unnamed;

/**
 * The refresh layout under its short name.
 */
public interface UH extends RefreshLayout {
}
