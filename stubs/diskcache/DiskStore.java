// Stand-in for an image-loader type that ModeDispatcher names (not served): compile only, no behaviour.
package diskcache;

import java.io.File;

import codec.CacheKey;
import engine.CacheWriter;

public interface DiskStore {
    void put(CacheKey key, CacheWriter writer);

    File get(CacheKey key);

    void clear();
}
