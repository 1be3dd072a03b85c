/*
 * Reads lines from a byte stream through a fixed buffer, ending each line at LF and dropping a
 * directly preceding CR. It decodes lines with the single supported charset. readLine and close
 * lock on the stream and share the buffer and the pos/limit window with fill. A closed reader has
 * a null buffer, and end of stream shows up as EOFException from fill.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class LineReader2 implements Closeable {
    public final InputStream stream;
    public final Charset charset;
    public byte[] buffer;
    /**
     * pos marks the next unread byte and limit one past the last valid one. readLine sets limit to
     * -1 while a line is carried across refills.
     */
    public int pos, limit;

    public LineReader2(InputStream stream, Charset charset) {
        this(stream, 8192, charset);
    }

    public LineReader2(InputStream stream, int capacity, Charset charset) {
        if (stream == null || charset == null) {
            throw new NullPointerException();
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }

        // Rejects every charset except LineReaderCharsets.SUPPORTED.
        if (!(charset.equals(LineReaderCharsets.SUPPORTED))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[capacity];
    }

    public String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills once the buffer is used up. At end of stream this throws EOFException rather
            // than returning null.
            if (this.pos >= this.limit) {
                this.fill();
            }

            int i;

            for (i = this.pos; i != this.limit; ++i) {
                if (this.buffer[i] == 10) {
                    int name;
                    // Example: buffer "x\r\ny", pos 0. The LF sits at 2, so the line is bytes 0 to
                    // 1, "x", and pos becomes 3.
                    if (i != this.pos && this.buffer[i - 1] == 13) {
                        name = i - 1;
                    } else {
                        name = i;
                    }

                    String res = new String(this.buffer, this.pos, name - this.pos, this.charset.name());
                    this.pos = i + 1;
                    return res;
                }
            }

            // The buffer holds no LF. Its tail goes into a growable LineBuffer sized for the
            // remainder plus 80, and the loop refills until an LF arrives.
            LineBuffer helperBuffer = new LineBuffer(this, this.limit - this.pos + 80);

            while (true) {
                helperBuffer.write(this.buffer, this.pos, this.limit - this.pos);
                // limit is -1 during the refill, so an EOFException here leaves it at -1 and the
                // collected partial line is lost.
                this.limit = -1;
                this.fill();

                for (i = this.pos; i != this.limit; ++i) {
                    if (this.buffer[i] == 10) {
                        // Bytes before the LF are appended as they are, and the result text comes
                        // from LineBuffer.toString.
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

    public static Charset getCharset(LineReader2 reader) {
        return reader.charset;
    }

    public final void fill() throws IOException {

        // One read fills as much as the stream gives. pos restarts at 0, so bytes already buffered
        // are overwritten.
        int count = this.stream.read(this.buffer, 0, this.buffer.length);
        if (count == -1) {
            throw new EOFException();
        } else {
            this.pos = 0;
            this.limit = count;
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this.stream) {
            // Only the first call nulls the buffer and closes the stream, so closing twice does
            // nothing more.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
