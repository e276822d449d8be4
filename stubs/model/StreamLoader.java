// Stand-in for an image-loader type that ModeDispatcher names (not served): compile only, no behaviour.
package model;

public class StreamLoader implements Loader {
    public final Loader delegate;

    public StreamLoader(Loader delegate) {
        this.delegate = delegate;
    }
}
