/*
 * Holds three layout ID constants; they are set in a static block, so they are not compile-time
 * constants.
 */
package unnamed;

public final class LayoutIds
{
    public static final int sh_default_progress_layout;
    public static final int sh_item_photoview;
    public static final int sh_layout_preview;

    static {
        sh_default_progress_layout = 2131427586;
        sh_item_photoview = 2131427587;
        sh_layout_preview = 2131427588;
    }
}
