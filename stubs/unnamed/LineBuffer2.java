package unnamed;

import java.io.ByteArrayOutputStream;

/** Holds a line that runs past the buffer of EofLineReader. */
public final class LineBuffer2 extends ByteArrayOutputStream {
    public final EofLineReader reader;

    public LineBuffer2(EofLineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    /** The bytes of one line in the reader's character set, without a trailing '\r'. */
    @Override
    public String toString() {
        int length = count > 0 && buf[count - 1] == '\r' ? count - 1 : count;
        return new String(buf, 0, length, EofLineReader.getCharset(reader));
    }
}
