/*
 * Shows one make-up punch form whose mode comes from the type argument. Type 2 is approval mode:
 * the user picks an approval type through the view model's dialog, and the choice comes back on
 * optionLiveData. Type 1 is exception mode: the label is derived from the today bean's attendance
 * type, status and date, compared with the task's end times. Submitting sends the option, record
 * id, remark and type to repairAttendance. A success on repairLiveData then opens the success
 * dialog.
 */
package com.beldetec.yxteacher.ui.attendance.replacement

import android.os.Bundle
import android.view.View

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.drawableRight
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AttendanceTaskBean
import com.beldetec.yxteacher.beans.AttendanceTodayBean
import com.beldetec.yxteacher.beans.OptionItemBean
import com.beldetec.yxteacher.databinding.FragmentCardReplaceBinding

class CardReplacementFragment : BaseModelFragment<CardReplacementViewModel, FragmentCardReplaceBinding>() {

    /**
     * Null when no task JSON was given or parsing returned null; the type-1 label then falls back
     * to its last branch.
     */
    private var taskBean: AttendanceTaskBean? = null

    private var type = 1

    /**
     * Set only through optionLiveData. In type 2 it must be non-null before submitting, and its id
     * is sent as approvalType.
     */
    private var option: OptionItemBean? = null

    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    private lateinit var todayBean: AttendanceTodayBean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are set by newInstance; a fragment created any other way throws here.
        val bundle = arguments!!

        val todayJson = bundle.getString("todayBean")
        val taskJson = bundle.getString("taskBean")
        type = bundle.getInt("type", 1)

        // Throws if the JSON cannot be parsed into a bean.
        todayBean = JsonUtil.strToModel(todayJson, AttendanceTodayBean::class.java)!!

        taskBean = JsonUtil.strToModel(taskJson, AttendanceTaskBean::class.java)

        if (type == 2) {
            binding.tvTypeHint.text = "审批类型"

            binding.tvType.text = "请选择"

            binding.tvType.drawableRight(R.drawable.picture_icon_more)

            // The current option is passed so the dialog receives its id; with none chosen, the
            // dialog gets 0.
            binding.tvType.setOnClickListener {
                viewModel.showOptionDialog(option, this)
            }
        } else {
            binding.tvTypeHint.text = "异常类型"

            // Attendance type 1 uses the task's endTime and the late label; any other type uses
            // endTimeLimit and the leave-early label.
            if (todayBean.attendanceType == 1) {
                val hasTurn  = todayBean.currDate

                // For a record not dated today, status 2 gives the late label and any other status
                // gives the missing-punch label.
                if (!DateTimeUtil.isToday(hasTurn, "yyyy-MM-dd")) {
                    if (todayBean.attendanceStatus == 2) {
                        binding.tvType.text = "迟到补卡"
                    } else {
                        binding.tvType.text = "缺卡"
                    }
                } else if (taskBean != null) {
                    // For today, once now is past endTime the label depends on status, as for past
                    // dates. Before endTime it is always the late label. Example: endTime "09:00",
                    // now 10:00, status 1 gives "缺卡".
                    if (viewModel.compareTime(taskBean!!.endTime)) {
                        if (todayBean.attendanceStatus != 2) {
                            binding.tvType.text = "缺卡"
                        } else {
                            binding.tvType.text = "迟到补卡"
                        }
                    } else {
                        binding.tvType.text = "迟到补卡"
                    }
                } else {
                    binding.tvType.text = "迟到补卡"
                }
            } else {
                val hasTurn  = todayBean.currDate

                if (!DateTimeUtil.isToday(hasTurn, "yyyy-MM-dd")) {
                    if (todayBean.attendanceStatus == 2) {
                        binding.tvType.text = "早退补卡"
                    } else {
                        binding.tvType.text = "缺卡"
                    }
                } else if (taskBean != null) {
                    // Same rule as the type-1 branch, but checked against endTimeLimit.
                    if (viewModel.compareTime(taskBean!!.endTimeLimit)) {
                        if (todayBean.attendanceStatus != 2) {
                            binding.tvType.text = "缺卡"
                        } else {
                            binding.tvType.text = "早退补卡"
                        }
                    } else {
                        binding.tvType.text = "早退补卡"
                    }
                } else {
                    binding.tvType.text = "早退补卡"
                }
            }
        }

        // Option and label are updated together, so the submitted option always matches the text
        // shown.
        viewModel.optionLiveData.observe(viewLifecycleOwner, {
            option = it
            binding.tvType.text = it.name
        })

        // A value already held when the view is recreated has had its dialog shown, so its
        // first delivery to this observer is skipped.
        var skipStored = viewModel.repairLiveData.value != null
        viewModel.repairLiveData.observe(viewLifecycleOwner, {
            if (skipStored) {
                skipStored = false
            } else {
                // Passing the fragment hosts the dialog in its child fragment manager.
                viewModel.showSuccessDialog(this)
            }
        })

        binding.tvCommit.setOnClickListener {
            val remark = binding.etReason.text.toString()

            // Type 1 skips this check and submits with a null option, so no approvalType is sent.
            if (type == 2 && option == null) {
                CommonToast.toast("请选择审批类型")
                return@setOnClickListener
            }

            // An empty remark is allowed; the length limit is enforced in the view model.
            viewModel.repairAttendance(option, todayBean.attendanceRecordId, remark, type)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_card_replace
    }

    companion object {
        fun newInstance(todayBean: String, taskBean: String?, type: Int): CardReplacementFragment {
            val bundle = Bundle()
            bundle.putString("todayBean", todayBean)
            bundle.putString("taskBean", taskBean)
            bundle.putInt("type", type)
            val fragment = CardReplacementFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
