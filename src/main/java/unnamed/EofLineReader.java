/*
 * Reads lines from a byte stream through a fixed buffer. It splits on LF, drops a CR just before
 * it, and decodes each line with the given charset. readLine, fill and close share the buffer and
 * the pos/limit window; readLine and close lock on the stream, and close nulls the buffer so later
 * reads fail. End of stream comes out of fill as EOFException, never as a null line.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class EofLineReader implements Closeable {
    public final InputStream stream;
    public final Charset charset;
    /**
     * Holds the bytes read from the stream. It is null after close, which is how readLine detects
     * a closed reader.
     */
    public byte[] buffer;
    /**
     * pos is the next unread byte and limit is one past the last filled byte. readLine sets limit
     * to -1 while it carries a line across refills.
     */
    public int pos, limit;

    public EofLineReader(InputStream stream, Charset charset) {
        this(stream, 8192, charset);
    }

    public EofLineReader(InputStream stream, int capacity, Charset charset) {
        if (stream == null || charset == null) {
            throw new NullPointerException();
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }

        // Only the single charset in EofLineReaderCharsets.SUPPORTED is accepted.
        if (!(charset.equals(EofLineReaderCharsets.SUPPORTED))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[capacity];
    }

    /**
     * limit stays -1 only if fill throws EOFException during a refill for a line that spans
     * buffers. This therefore reports that the stream ended in the middle of a line; a successful
     * fill resets limit.
     */
    public boolean isEof() {
        return this.limit == -1;
    }

    public String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills once all buffered bytes are consumed. At end of stream this throws
            // EOFException.
            if (this.pos >= this.limit) {
                this.fill();
            }

            int i;

            for (i = this.pos; i != this.limit; ++i) {
                if (this.buffer[i] == 10) {
                    int name;
                    // Example: for "ab\r\n" at pos 0, the LF is at index 3 and the line ends at 2,
                    // giving "ab". An LF at pos has no earlier byte in this buffer to check.
                    if (i != this.pos && this.buffer[i - 1] == 13) {
                        name = i - 1;
                    } else {
                        name = i;
                    }

                    String res = new String(this.buffer, this.pos, name - this.pos, this.charset.name());
                    // Moves past the LF so the next call starts on the following line.
                    this.pos = i + 1;
                    return res;
                }
            }

            // No LF in the buffered bytes. They are copied into a growable LineBuffer2 sized for
            // the remainder plus 80 bytes, and the loop refills until an LF appears.
            LineBuffer2 helperBuffer = new LineBuffer2(this, this.limit - this.pos + 80);

            while (true) {
                helperBuffer.write(this.buffer, this.pos, this.limit - this.pos);
                // Because limit is -1 before fill, an EOFException leaves isEof true, and the
                // partial line collected so far is dropped.
                this.limit = -1;
                this.fill();

                for (i = this.pos; i != this.limit; ++i) {
                    if (this.buffer[i] == 10) {
                        // On this path the bytes before the LF are appended as they are, and the
                        // line text comes from LineBuffer2.toString.
                        if (i != this.pos) {
                            helperBuffer.write(this.buffer, this.pos, i - this.pos);
                        }

                        this.pos = i + 1;
                        return helperBuffer.toString();
                    }
                }
            }
        }
    }


    public static Charset getCharset(EofLineReader eofLineReader) {
        return eofLineReader.charset;
    }

    @Override
    public void close() throws IOException {
        synchronized (this.stream) {
            // Only the first close nulls the buffer and closes the stream; repeated calls do
            // nothing.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }

        }
    }

    public final void fill() throws IOException {

        // Takes whatever count one read returns, even a short one, and resets pos to 0, so older
        // buffered bytes are overwritten.
        int count = this.stream.read(this.buffer, 0, this.buffer.length);
        if (count == -1) {
            throw new EOFException();
        } else {
            this.pos = 0;
            this.limit = count;
        }
    }
}
