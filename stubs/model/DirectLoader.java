// Stand-in for an image-loader type that ModeDispatcher names (not served): compile only, no behaviour.
package model;

public class DirectLoader implements Loader {
    public final int flag;

    public DirectLoader(int flag) {
        this.flag = flag;
    }
}
