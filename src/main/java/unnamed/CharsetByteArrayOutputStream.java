/*
 * Collects bytes and decodes them with the charset held by the given LineReader, dropping one
 * trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetByteArrayOutputStream extends ByteArrayOutputStream {
  public final LineReader charsetHolder;

  public CharsetByteArrayOutputStream(LineReader charsetHolder, int size) {
    super(size);
    this.charsetHolder = charsetHolder;
  }

  @Override public final String toString() {
    int length = count;
    // Only the final byte is checked, so "ab\r" (count 3) decodes as "ab", while "ab\r\r" keeps
    // one '\r'.
    if (count > 0 && buf[count - 1] == '\r') {
      length--;
    }
    try {
      return new String(buf, 0, length, LineReader.getCharset(charsetHolder).name());
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }
}
