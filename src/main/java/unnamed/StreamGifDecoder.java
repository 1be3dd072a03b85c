/*
 * Glide decoder that turns an InputStream into an animated GifDrawable. handles accepts the stream
 * only when animation is not disabled in the options and the header parsers identify it as a GIF.
 * decode then reads the whole stream into a byte array and passes it, wrapped as a ByteBuffer, to
 * the byte-buffer decoder it was given. A read failure is logged and makes decode return null
 * instead of throwing.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A {@link ResourceDecoder} that decodes {@link GifDrawable}s from {@link java.io.InputStream}s.
 */
public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    private static final String TAG = "StreamGifDecoder";
    /**
     * Starting capacity of the output stream; it grows as needed for larger files.
     */
    private static final int INITIAL_BUFFER_SIZE = 16384;
    /**
     * Size of each chunk read from the stream.
     */
    private static final int BUFFER_SIZE = 16384;
    public final ArrayPool arrayPool;
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder,
                            ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // The && short-circuits, so the header is not parsed at all when animation is disabled.
        return !(options.get(GifOptions.DISABLE_ANIMATION)) && ImageHeaderParserUtils.getType(parsers, source,
                arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        byte[] data = streamToBytes(source);
        // A null result tells Glide that this decoder produced no resource.
        return data == null ? null : byteBufferDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }

    public static byte[] streamToBytes(InputStream is) {
        final ByteArrayOutputStream os = new ByteArrayOutputStream(/*size=*/INITIAL_BUFFER_SIZE);
        try {
            byte[] data = new byte[BUFFER_SIZE];
            // Loops until read returns -1, copying only the count actually read; for example, a
            // 20000-byte stream might arrive as 16384 bytes and then 3616.
            for (int read; (read = is.read(data)) != -1; ) {
                os.write(data, 0, read);
            }
            os.flush();
        } catch (IOException e) {
            // The warning is logged only when WARN is enabled for this tag.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            // Any data read before the error is discarded.
            return null;
        }
        return os.toByteArray();
    }
}
