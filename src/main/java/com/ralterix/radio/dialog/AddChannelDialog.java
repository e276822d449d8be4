/*
 * Dialog that shows a titled list of channels the user can add. onCreateView inflates the layout
 * and puts the title in the header. It sets up the recycler with a vertical layout, a transparent
 * 10 dp divider and a new AddChannelAdapter, then wires the close button and item clicks. Last, it
 * starts the channel load, which runs as a ChannelLoader coroutine in the hosting activity's
 * lifecycle scope. The adapter and binding fields are set during onCreateView, so the loader and
 * item listener must not run before it.
 */
package com.ralterix.radio.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import addchannel.AddChannelPresenter;
import addchannel.ChannelLoader;
import addchannel.DismissListener;

import com.ralterix.radio.utils.AppUtils;
import com.ralterix.radio.utils.DensityUtils;
import com.ralterix.radio.utils.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.radio.databinding.FragmentDialogAddChannelBinding;
import com.ralterix.radio.ui.mychannel.adapter.AddChannelAdapter;
import com.hnzm.radio.R;

import divider.DividerBuilder;

import kotlin.jvm.internal.Intrinsics;
import listeners.ItemClickListener;

public final class AddChannelDialog extends DialogFragment {
    /**
     * Can be null when the no-argument constructor was used; it is written straight into the
     * header text.
     */
    public final String title;

    public static final int DEFAULT_FLAGS = 0;

    public AddChannelAdapter adapter;

    public AddChannelPresenter dialogListener;

    public FragmentDialogAddChannelBinding binding;

    /**
     * The system recreates the dialog through this constructor after a rotation or a restore; the
     * title is not kept, so the header stays empty.
     */
    public AddChannelDialog() {
        this(null);
    }

    public AddChannelDialog(String title) {
        this.title = title;
    }

    /**
     * Loads only when the dialog is attached to a FragmentActivity; otherwise, including a null
     * context, the call does nothing. The job is tied to the activity's lifecycle scope, so it is
     * cancelled when the activity is destroyed.
     */
    public final void loadChannels() {
        Context context = getContext();
        if (context instanceof FragmentActivity) {
            AppUtils.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context), null, 0,
                    new ChannelLoader(this, null), 3);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses an inflater from requireContext instead of the parameter, which is only
        // null-checked. The null parent with attach false leaves attaching the returned root to
        // DialogFragment.
        FragmentDialogAddChannelBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.fragment_dialog_add_channel, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        inflate.titleView.setText(title);

        RecyclerView recyclerView = inflate.channelRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds the divider only if the recycler has none, so the spacing is never applied twice.
        if (recyclerView.getItemDecorationCount() <= 0) {
            DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
            // Color 0 is fully transparent, so the divider acts as a plain 10 dp gap between
            // items.
            dividerBuilder.color(0);
            dividerBuilder.size(DensityUtils.dp2px(10));

            recyclerView.addItemDecoration(dividerBuilder.build());
        }

        AddChannelAdapter addChannelAdapter = new AddChannelAdapter();
        adapter = addChannelAdapter;

        recyclerView.setAdapter(addChannelAdapter);
        AppCompatImageView btnClose = inflate.closeButton;
        Intrinsics.checkNotNullExpressionValue(btnClose, "btnClose");
        ViewUtils.setOnClick(btnClose, new DismissListener(this, 0));

        // Both null checks read fields assigned earlier in this method, so the normal path returns
        // the root. The throw helpers exist for the unset case, and their return null is never
        // reached because they throw.
        BaseQuickAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setOnItemClickListener(new ItemClickListener(this, 12));

            // The load starts only after the item listener is attached to the adapter.
            loadChannels();

            if (binding != null) {
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            return null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");

        return null;
    }

    @Override
    public final int getTheme() {
        // DialogFragment applies this style when it builds the dialog window.
        return R.style.DialogFragmentStyle;
    }
}
