/*
 * Returns the builder it is given, unchanged and not copied.
 */
package collectionutil;

import builders.ListBuilder;

/** List helpers. */
public final class Lists {
    public static ListBuilder build(ListBuilder list) {
        return list;
    }
}
