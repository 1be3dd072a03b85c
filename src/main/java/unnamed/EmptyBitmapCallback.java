/*
 * Supplies decode callbacks that do nothing, so a caller that needs a DecodeCallbacks gets no
 * extra work at bounds or on completion.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

public class EmptyBitmapCallback implements BitmapDecoder.DecodeCallbacks {
    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) {
    }

    @Override
    public void onObtainBounds() {

    }
}
