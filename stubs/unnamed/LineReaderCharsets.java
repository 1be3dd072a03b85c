package unnamed;

/** The one character set, under the name LineReader2 reads it by. */
public class LineReaderCharsets extends Charsets {
}
