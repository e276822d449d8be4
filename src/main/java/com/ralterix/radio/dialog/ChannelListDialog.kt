/*
 * Shows the current playlist in a bottom sheet, marking the item that is playing, and closes when
 * a row or the close button is tapped. onCreateView sets up the player view model and list, then
 * requires the model to be initialized before asking its playlist manager for the playlist. The
 * adapter receives the playlist asynchronously.
 */
package com.ralterix.radio.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralterix.radio.utils.AppUtils
import com.ralterix.radio.utils.DensityUtils
import com.ralterix.radio.utils.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralterix.radio.databinding.FragmentDialogChannelListBinding
import com.ralterix.radio.ui.mychannel.adapter.ChannelListAdapter
import com.ralterix.radio.ui.mychannel.adapter.ChannelListModel
import com.hnzm.radio.R
import divider.DividerBuilder
import utils.PreferenceStore
import snow.player.lifecycle.PlayerViewModel

class ChannelListDialog : BottomSheetDialogFragment() {
    /**
     * Scoped to this dialog fragment, so a separate instance from other screens' models is created
     * on first access.
     */
    private val playerViewModel: PlayerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }
    private val adapter: ChannelListAdapter by lazy { ChannelListAdapter() }
    private lateinit var binding:FragmentDialogChannelListBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The initialized check below depends on this call; if the model is still uninitialized,
        // onCreateView throws.
        AppUtils.initPlayerViewModel(requireContext(), playerViewModel)
        binding = FragmentDialogChannelListBinding.inflate(LayoutInflater.from(requireContext()))
        // The unchecked cast throws if PreferenceStore returns anything but a non-null String.
        binding.titleView.text =
            PreferenceStore.get("\u672c\u5730\u8282\u76ee", "CHANNEL_LIST_DIALOG_TITLE_KEY") as String
        binding.listRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Adds the 1dp divider only when none is attached, so it never stacks.
        if(binding.listRecyclerView.itemDecorationCount<=0){
            val dividerBuilder = DividerBuilder(requireContext())
            dividerBuilder.color(Color.parseColor("#EEEEEE"))
            dividerBuilder.size(DensityUtils.dp2px(1))
            binding.listRecyclerView.addItemDecoration(dividerBuilder.build())
        }
        binding.listRecyclerView.adapter = adapter
        ViewUtils.setOnClick(binding.closeButton) { dismiss() }
        // Every change to the playing item redraws all rows.
        playerViewModel.playingMusicItem.observe(this) { adapter.notifyDataSetChanged() }
        // Fails fast, so the lines below read playerClient and playlistManager only once initialized is true.
        if (!playerViewModel.initialized) {
            throw IllegalStateException("PlayerViewModel not initialized yet.")
        }
        val playerClient = playerViewModel.playerClient
        // Each item's flag is true only when it equals the item playing when the callback runs.
        playerClient.playlistManager.getPlaylist { adapter.setList(it.allMusicItem.map { m -> ChannelListModel(m, m == playerClient.playingMusicItem) }) }
        adapter.setOnItemClickListener { _, _, _ -> dismiss() }
        return binding.root
    }
    override fun getTheme(): Int {
        return R.style.DialogFragmentStyle
    }
}
