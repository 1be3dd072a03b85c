/*
 * Holds integer ID constants for named view and mode values, which other classes read instead of
 * literals.
 */
package unnamed;

public final class IdValues {

  public static final int NONE = 2131230745;

  public static final int NORMAL = 2131230746;

  public static final int BLOCK = 2131230723;

  public static final int SELECT = 2131230749;

  public static final int BOTH = 2131230724;

  public static final int TOP = 2131230754;

  public static final int BOTTOM = 2131230725;

  public static final int LEFT = 2131230737;

  public static final int RIGHT = 2131230748;

  public static final int TRIANGLE = 2131230755;

    public static final int iv_tab_icon;
    public static final int tv_tab_title;
    public static final int ll_tap = 2131231319;
    public static final int rtv_msg_tip = 2131231495;

    static {
        iv_tab_icon = 2131231285;
        tv_tab_title = 2131231686;
    }
}
