package unnamed;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; the bitmap decoder's callbacks, joined to the image loader's own. */
public final class BitmapDecoder {
    public interface DecodeCallbacks extends Downsampler.DecodeCallbacks {
    }
}
