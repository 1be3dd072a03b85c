package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/** Holds a line that runs past the buffer of LineReader2. */
public class LineBuffer extends ByteArrayOutputStream {
    public final Charset charset;

    public LineBuffer(Charset charset, int size) {
        super(size);
        this.charset = charset;
    }

    public LineBuffer(LineReader2 reader, int size) {
        this(LineReader2.getCharset(reader), size);
    }

    /** The bytes of one line in the reader's character set, without a trailing '\r'. */
    @Override
    public String toString() {
        int length = count > 0 && buf[count - 1] == '\r' ? count - 1 : count;
        return new String(buf, 0, length, charset);
    }
}
