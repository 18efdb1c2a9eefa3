/*
 * Offers three entry buttons, and each one opens SubmitApprovalActivity with a fixed request code:
 * tvBuKa passes 1, tvLeave passes 2 and tvWaiQin passes 3.
 */
package com.beldetec.yxteacher.ui.attendance.approval

import android.os.Bundle
import android.view.View
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentLaunchBinding
import com.beldetec.yxteacher.ui.attendance.AttendanceViewModel
import com.beldetec.yxteacher.ui.attendance.SubmitApprovalActivity

/**
 * desc   : 发起申请
 */
class LaunchFragment :
        BaseModelFragment<AttendanceViewModel, FragmentLaunchBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): LaunchFragment {
            return LaunchFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The integer is the only thing that tells SubmitApprovalActivity which form to show, so
        // these codes must match what that activity expects.
        binding.tvBuKa.setOnClickListener {
            SubmitApprovalActivity.start(requireContext(),1)
        }

        binding.tvLeave.setOnClickListener {
            SubmitApprovalActivity.start(requireContext(),2)
        }
        binding.tvWaiQin.setOnClickListener {
            SubmitApprovalActivity.start(requireContext(),3)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_launch
}
