/*
 * Turns an hours, minutes and seconds triple into display text.
 */
package unnamed;

public interface Formatter {
    String format(int hours, int minutes, int seconds);
}
