package com.ralterix.radio;

import android.util.SparseArray;

/**
 * BR id to name lookup; only the "_all" id exists because no layout declares variables.
 */
public class BrIdMap {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
        sKeys.put(0, "_all");
    }
}
