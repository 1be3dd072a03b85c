/*
 * Four int constants for fade animations, assigned once in the static block; each direction has a
 * plain and a 150 variant.
 */
package unnamed;

/**
 * Animation resource ids.
 */
public final class AnimationIds {
    public static final int fade_in;

    public static final int fade_in_150;

    public static final int fade_out;

    public static final int fade_out_150;

    static {
        fade_in = 2130771991;
        fade_in_150 = 2130771992;
        fade_out = 2130771993;
        fade_out_150 = 2130771994;
    }
}
