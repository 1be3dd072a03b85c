package unnamed;

/** The one character set, under the name EofLineReader reads it by. */
public class EofLineReaderCharsets extends Charsets {
}
