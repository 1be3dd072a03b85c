/*
 * Sink that can append a value to a string builder or take a list of values.
 */
package unnamed;

import java.util.List;

public interface StringBuilderSink {

    void appendPair(StringBuilder builder, String value);

    void appendValues(List<Object> values);
}
