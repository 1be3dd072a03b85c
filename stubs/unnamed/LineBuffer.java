package unnamed;

import java.io.ByteArrayOutputStream;

/** Holds a line that runs past the buffer of LineReader2. */
public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader2 reader;

    public LineBuffer(LineReader2 reader, int size) {
        super(size);
        this.reader = reader;
    }

    /** The bytes of one line in the reader's character set, without a trailing '\r'. */
    @Override
    public String toString() {
        int length = count > 0 && buf[count - 1] == '\r' ? count - 1 : count;
        return new String(buf, 0, length, LineReader2.getCharset(reader));
    }
}
