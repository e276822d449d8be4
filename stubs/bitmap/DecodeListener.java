// Stand-in for an image-loader type that ModeDispatcher names (not served): compile only, no behaviour.
package bitmap;

import android.graphics.Bitmap;

import recycle.BitmapRecycler;

public interface DecodeListener {
    void onDecoded(Bitmap bitmap, BitmapRecycler recycler);
}
