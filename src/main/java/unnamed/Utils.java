package unnamed;

/**
 * ViewFinder under butterknife's own class name, for the bindings that import it from here.
 */
public class Utils extends ViewFinder {
}
