// Stand-in for an image-loader type that ModeDispatcher names (not served): compile only, no behaviour.
package model;

import convert.DataConverter;

public class ConvertingLoader implements Loader {
    public final DataConverter converter;
    public final int flag;

    public ConvertingLoader(DataConverter converter, int flag) {
        this.converter = converter;
        this.flag = flag;
    }
}
