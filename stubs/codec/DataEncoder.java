// Stand-in for an image-loader type that ModeDispatcher names (not served): compile only, no behaviour.
package codec;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
