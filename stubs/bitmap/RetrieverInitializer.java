// Stand-in for an image-loader type that ModeDispatcher names (not served): compile only, no behaviour.
package bitmap;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
