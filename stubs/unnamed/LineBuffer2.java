package unnamed;

/** Holds a line that runs past the buffer of EofLineReader. */
public final class LineBuffer2 extends LineBuffer {
    public LineBuffer2(EofLineReader reader, int size) {
        super(EofLineReader.getCharset(reader), size);
    }
}
