/*
 * Checks the generated data binding code: inflate goes through the mapper into the Impl class with
 * typed view fields, an adapter holder gets its binding from a row's root tag, every layout in
 * LayoutIdMap.sKeys inflates with no null public View field, and the mapper refuses a root whose
 * tag is missing or names another layout.
 */
package com.ralterix.radio.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hnzm.radio.R;
import com.ralterix.radio.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import com.ralterix.radio.LayoutIdMap;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tabInflatesThroughTheMapperIntoItsImplWithTypedViews() {
        ItemMainTabBinding binding = ItemMainTabBinding.inflate(LayoutInflater.from(context));

        assertTrue(binding instanceof ItemMainTabBindingImpl);
        assertEquals(R.id.must_icon_iv, binding.mustIconIv.getId());
        assertEquals(R.id.must_title_tv, binding.mustTitleTv.getId());
        // The title view's parent is the root, and DataBindingUtil.getBinding finds this same
        // binding on the root.
        assertSame(binding.getRoot(), binding.mustTitleTv.getParent());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void listRowBindsFromItsRootTagInTheAdaptersHolder() {
        // The row is inflated with a plain LayoutInflater; BaseDataBindingHolder builds the
        // binding from the root's tag.
        View row = LayoutInflater.from(context).inflate(R.layout.item_my_channel, null, false);

        ItemMyChannelBinding binding = new BaseDataBindingHolder<ItemMyChannelBinding>(row).getDataBinding();

        assertTrue(binding instanceof ItemMyChannelBindingImpl);
        // Field names differ from the view ids: tvName holds tv_channel_name and tvCount holds
        // tv_channel_num.
        assertEquals(R.id.tv_channel_name, binding.tvName.getId());
        assertEquals(R.id.tv_channel_num, binding.tvCount.getId());
    }

    @Test
    public void everyDataBindingLayoutInflatesWithEveryBoundView() throws Exception {
        for (Map.Entry<String, Integer> entry : LayoutIdMap.sKeys.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), entry.getValue(), null, false);
            // The layout key is the assertion message, so a failure names the layout.
            assertSame(entry.getKey(), binding, DataBindingUtil.getBinding(binding.getRoot()));
            // getFields lists public fields only, inherited ones included; each field of View type
            // must be set after inflation.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(entry.getKey() + " " + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void rootWithAnotherTagOrNoTagIsRefusedByTheMapper() {
        View root = LayoutInflater.from(context).inflate(R.layout.item_main_tab, null, false);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        // A tag naming another layout makes getDataBinder throw IllegalArgumentException whose
        // message gives the expected layout and the received tag.
        root.setTag("layout/item_my_channel_0");
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.item_main_tab));
        assertEquals("The tag for item_main_tab is invalid. Received: layout/item_my_channel_0", wrongTag.getMessage());

        // With no tag the mapper throws a RuntimeException with a different message.
        root.setTag(null);
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root, R.layout.item_main_tab));
        assertEquals("view must have a tag", noTag.getMessage());
    }
}
