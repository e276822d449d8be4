// Stand-in for an image-loader type that ModeDispatcher names (not served): compile only, no behaviour.
package model;

public class DelegatingLoader implements Loader {
    public final Loader delegate;
    public final int flag;

    public DelegatingLoader(Loader delegate, int flag) {
        this.delegate = delegate;
        this.flag = flag;
    }
}
