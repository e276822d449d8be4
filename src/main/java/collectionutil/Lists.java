package collectionutil;

import java.util.ArrayList;

import builders.ListBuilder;
import kotlin.collections.CollectionsKt;

/** List helpers. */
public final class Lists {
    public static ListBuilder build(ListBuilder list) {
        return list;
    }

    public static ArrayList arrayListOf(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
