// Stand-in for an image-loader type that ModeDispatcher names (not served): compile only, no behaviour.
package model;

public class LoaderRegistry {
    public Loader loaderFor(Class<?> model, Class<?> data) {
        return null;
    }
}
