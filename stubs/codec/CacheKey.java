// Stand-in for an image-loader type that ModeDispatcher names (not served): compile only, no behaviour.
package codec;

public class CacheKey {
}
