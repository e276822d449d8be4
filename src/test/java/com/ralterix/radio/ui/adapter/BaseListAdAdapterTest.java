/*
 * Checks that an adapter built on BaseListAdAdapter creates an AdViewHolder when asked for view
 * type 1, using an anonymous subclass that gives item_empty for both of its layouts.
 */
package com.ralterix.radio.ui.adapter;

import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import com.hnzm.radio.R;
import holders.AdViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseListAdAdapterTest {

    @Test
    public void anAdSlotGetsTheAdHolder() {
        // Both layout ids point at the same layout, so the holder's type can only follow from the
        // view type argument and not from which layout was inflated.
        BaseListAdAdapter<Object> adapter = new BaseListAdAdapter<Object>() {
            @Override public int getItemLayoutId() { return R.layout.item_empty; }
            @Override public int getAdLayoutId() { return R.layout.item_empty; }
        };
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertTrue(adapter.onCreateViewHolder(parent, 1) instanceof AdViewHolder);
    }
}
