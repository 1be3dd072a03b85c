package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; a buffered stream that supports mark, joined to the image loader's own. */
public class MarkableInputStream extends RecyclableBufferedInputStream {
    public MarkableInputStream(InputStream in, ArrayPool arrayPool) {
        super(in, arrayPool);
    }
}
