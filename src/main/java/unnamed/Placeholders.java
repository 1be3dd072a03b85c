/*
 * Holds one public string constant whose value is the null reference.
 */
package unnamed;

public class Placeholders
{
    public static final String NULL_STRING = null;
}
