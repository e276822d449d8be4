/*
 * Bottom sheet with two wheels that pick an hour (0–3) and a minute (1–60) and pass them to a
 * callback. Each wheel's listener updates a local variable. Confirm dismisses the sheet and then
 * invokes the listener with both values. Cancel only dismisses.
 */
package com.ralterix.radio.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.ralterix.radio.utils.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralterix.radio.databinding.DialogTimedOffBinding
import com.ralterix.radio.ui.mine.TimedOffActivity

class TimedOffDialog(activity: TimedOffActivity, private val listener: (Int, Int) -> Unit) : BottomSheetDialog(activity) {

    init {
        val binding = DialogTimedOffBinding.inflate(LayoutInflater.from(activity))
        // Untouched wheels keep these values, so confirming without scrolling sends (0, 20).
        var hourData = 0
        var minuteData = 20
        val hourList: ArrayList<Int> = arrayListOf(0, 1, 2, 3)
        binding.dateWheelLayout.setData(hourList)

//设置second滚轮数据
        val secondList: List<Int> = (1..60).map { it }
        binding.dateWheelLayout2.setData(secondList)

//设置second默认值
        binding.dateWheelLayout2.setDefaultValue(minuteData)

//设置选中监听
        binding.dateWheelLayout.setOnOptionSelectedListener { position, _ -> hourData = hourList[position] }
        // Position indexes into secondList, so position 0 gives 1 and position 59 gives 60.
        binding.dateWheelLayout2.setOnOptionSelectedListener { position, _ -> minuteData = secondList[position] }

        ViewUtils.setOnClick(binding.tvCancel) {
            dismiss()
        }
        ViewUtils.setOnClick(binding.tvConfirm) {
            dismiss()
            listener.invoke(hourData,minuteData)
        }
        setContentView(binding.root)
        // Clears the sheet container's background; the ?. calls skip this if the window or view is
        // absent.
        window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
    }
}
