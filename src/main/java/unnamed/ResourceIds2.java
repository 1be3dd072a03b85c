/*
 * Holds the integer resource id constant quick_view_load_more.
 */
package unnamed;

public final class ResourceIds2 {

    public static final int quick_view_load_more = 2131427577;
}
