/*
 * Reads text lines from an InputStream through an 8192-byte buffer, where position and limit mark
 * the unread bytes. readLine returns the bytes up to the next '\n'; in the first scan it also
 * drops a '\r' directly before it. When no separator is buffered it saves chunks into a
 * CharsetByteArrayOutputStream and refills until one appears. Reads and close lock on the stream,
 * and close sets buffer to null, which later readLine calls detect. End of stream surfaces as
 * EOFException from fillBuffer, so bytes after the last '\n' are never returned as a line.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Line reader.
 *
 */
public final class LineReader implements Closeable {
    public final InputStream stream;

    public final Charset charset;

    public byte[] buffer;

    public int position;

    public int limit;

    public LineReader(InputStream stream, Charset charset) {
        this(stream, charset, (byte) 0);
    }

    /**
     * Constructor.
     */
    public LineReader(InputStream stream, Charset charset, byte position) {
        if (stream == null || charset == null) {
            throw new NullPointerException();
        }
        // Only a charset equal to Charsets.SUPPORTED is accepted; any other charset fails
        // construction.
        if (!charset.equals(Charsets.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    /**
     * Fills buffer.
     */
    public final void fillBuffer() throws IOException {
        // read may return fewer bytes than the buffer holds; limit records how many are valid.
        int read = stream.read(buffer, 0, buffer.length);

        // -1 means the stream is exhausted; with a non-empty buffer, read blocks until at least
        // one byte arrives or returns -1.
        if (read == -1) {
            throw new EOFException();
        }
        // Adjust position, limit
        position = 0;
        limit = read;
    }

    /**
     * Closes reader.
     */
    @Override
    public final void close() throws IOException {
        // Locking on the stream keeps close from nulling the buffer while readLine is scanning it.
        synchronized (stream) {
            // A null buffer marks the reader as closed, so a second close does not close the
            // stream again.
            if (buffer != null) {
                buffer = null;

                stream.close();
            }
        }
    }

    /**
     * Reads a next line.
     */
    public final String readLine() throws IOException {
        int end, next;

        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Fill buffer if all buffered data was consumed
            if (position >= limit) {
                // fillBuffer resets position to 0, so the scan below starts at the first new byte.
                fillBuffer();
            }
            // Find next line separator
            for (end = position; end != limit; end++) {
                if (buffer[end] == '\n') {
                    // Drop a '\r' directly before the '\n'
                    if (end != position && buffer[end - 1] == '\r') {
                        next = end + 1;

                        end--;
                    } else {
                        next = end + 1;

                    }
                    // Example: with bytes a, b, CR, LF at indexes 0 to 3 and position 0, the LF is
                    // found at 3, end steps back to 2, the line is "ab" and position moves to 4.
                    String line = new String(buffer, position, end
                            - position, charset.name());
                    position = next;

                    return line;
                }
            }
            /*
             * No line separator in the buffer:
             * read data until a separator is found
             */
            CharsetByteArrayOutputStream out = new CharsetByteArrayOutputStream(
                    this, (limit - position) + 80);
            // Each pass saves the unread tail, refills and scans the new bytes; the loop ends only
            // by returning a line or by an exception from fillBuffer.
            while (true) {
                out.write(buffer, position, limit - position);

                // Mark the buffer as consumed in case filling it fails
                limit = -1;
                /* Fill buffer */
                fillBuffer();
                // Find next line separator
                for (end = position; end != limit; end++) {
                    if (buffer[end] == '\n') {
                        // A '\n' at the very start of the new buffer adds nothing here; the line
                        // is just what was saved earlier.
                        if (end != position) {
                            out.write(buffer, position, end - position);
                        }
                        next = end + 1;

                        position = next;

                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * Static accessor for the charset the reader decodes with.
     */
    public static Charset getCharset(LineReader lineReader) {
        return lineReader.charset;
    }
}
