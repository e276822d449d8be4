// Stand-in for the wheel-picker library's OnOptionSelectedListener (not served): called with the chosen position and item.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
