/*
 * Asks a list of image header parsers, in list order, for an image's type or orientation. It
 * returns the first answer that is not unknown, which is UNKNOWN for type and -1 for orientation.
 * A null buffer or stream, an empty list, or every parser answering unknown gives that unknown
 * value. Streams without mark support are wrapped in a MarkableInputStream backed by the given
 * ArrayPool, so each parser can read from the same marked start.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageTypeUtils {
    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers, @Nullable ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            int size = parsers.size();
            for (int i = 0; i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);
                // The same buffer goes to every parser in turn, and its position is not restored
                // between calls here.
                ImageHeaderParser.ImageType type = parser.getType(buffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageTypeFromStream(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream stream, @NonNull ArrayPool arrayPool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            InputStream markable = stream;
            if (!stream.markSupported()) {
                markable = new MarkableInputStream(stream, arrayPool);
            }
            // The mark lets a parser read up to 5242880 bytes (5 × 1024 × 1024) before resetting.
            // By the InputStream contract, reading past that limit may make reset throw
            // IOException.
            markable.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; ++i) {
                ImageHeaderParser imageHeaderParser = parsers.get(i);
                try {
                    ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(markable);
                    if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                        return imageType;
                    }
                } finally {
                    // Because the reset is in finally, the stream is rewound after every attempt,
                    // including the one whose result is returned and one that throws. The next
                    // parser, or the caller, therefore starts again at the marked position.
                    markable.reset();
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream stream, @NonNull ArrayPool arrayPool) throws IOException {
        if (stream == null) {
            return -1;
        } else {
            InputStream markable = stream;
            if (!stream.markSupported()) {
                markable = new MarkableInputStream(stream, arrayPool);
            }
            markable.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; ++i) {
                ImageHeaderParser imageHeaderParser = parsers.get(i);
                try {
                    int orientation = imageHeaderParser.getOrientation(markable, arrayPool);
                    if (orientation != -1) {
                        return orientation;
                    }
                } finally {
                    markable.reset();
                }
            }
            return -1;
        }
    }
}
