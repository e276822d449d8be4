// Stand-in for an image-loader type that ModeDispatcher names (not served): compile only, no behaviour.
package convert;

public class DataConverter {
    public final Object owner;
    public final int kind;

    public DataConverter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
