/*
 * Collects a point count and a remark for deducting points, and forwards them to
 * PointSendStep1Activity. A text watcher on the count field tints the next button and rejects
 * values starting with 0. onSingleClick checks the field and launches the next step. clearData
 * empties both fields when a RefreshDataEvent of type 4 arrives.
 */
package com.beldetec.yxteacher.ui.points.deduct

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.PointDeductFragmentBinding
import com.beldetec.yxteacher.ui.points.reward.send.PointSendStep1Activity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PointDeductFragment :
    BaseModelFragment<PointDeductViewModel, PointDeductFragmentBinding>(), OnSingleClickListener {

    override fun layoutId(): Int {
        return R.layout.point_deduct_fragment
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        fun newInstance() = PointDeductFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout binding routes view clicks to onSingleClick through this listener.
        binding.listener = this
        binding.etPoint.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val point = s.toString()
                    // Example: "12" gives the primary background, and an empty field gives the
                    // gray one.
                    if (point.isNotEmpty() && point.toInt() > 0) {
                        binding.tvNext.background =
                            ContextCompat.getDrawable(
                                ContextManager.context,
                                R.drawable.shape_primary_radius_5
                            )
                    } else {
                        binding.tvNext.background =
                            ContextCompat.getDrawable(
                                ContextManager.context,
                                R.drawable.shape_gray_c3c6c9_radius_5
                            )
                    }
                    // Typing "0" or "05" clears the field. That setText runs this watcher again
                    // with empty text, which turns the button gray and stops there.
                    if (point.startsWith("0")) {
                        binding.etPoint.setText("")
                        CommonToast.toast("扣分数不可为0")
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvNext -> {
                val point = binding.etPoint.text.toString()
                // Only emptiness is checked here. The watcher already clears any value starting
                // with 0, so a non-empty field never starts with 0.
                if (point.isEmpty()) {
                    CommonToast.toast("请输入扣分数且不可为0")
                    return
                }

                // Passes 1 as the second argument, followed by the count parsed to Int and the
                // remark text as typed.
                PointSendStep1Activity.start(
                    requireContext(),
                    1,
                    point.toInt(),
                    binding.etRemark.text.toString()
                )
            }
        }
    }

    /**
     * Delivered on the main thread, so the views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearData(event: RefreshDataEvent) {
        if (event.type == 4) {
            // Emptying etPoint also runs the text watcher, which resets the next button to gray.
            binding.etPoint.setText("")
            binding.etPoint.clearFocus()
            binding.etRemark.setText("")
            binding.etRemark.clearFocus()
        }
    }
}
