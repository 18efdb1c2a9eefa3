/*
 * Shows the teacher's point balance and routes taps to sending points or viewing records. The
 * fragment binds itself as click listener, mirrors teacherPointLiveData into the binding, and
 * refetches on each resume.
 */
package com.beldetec.yxteacher.ui.points.reward

import android.os.Bundle
import android.view.View

import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentPointRewardBinding
import com.beldetec.yxteacher.ui.points.reward.record.PointRewardRecordActivity
import com.beldetec.yxteacher.ui.points.reward.send.PointSendStep1Activity

class PointRewardFragment : BaseModelFragment<PointRewardViewModel,FragmentPointRewardBinding>(), OnSingleClickListener {

    companion object {
        fun newInstance(): PointRewardFragment {
            val args = Bundle()

            val fragment = PointRewardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_point_reward
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listener = this

        viewModel.teacherPointLiveData.observe(viewLifecycleOwner){
            binding.teacherPointBean = it
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the launched activities, so the bound
        // balance is refetched each time.
        viewModel.getTeacherPoint()
    }

    override fun onSingleClick(v: View) {
        val teacherPointBean = binding.teacherPointBean
        when(v.id) {
            R.id.ivSendPoint->{
                // A null bean (balance not loaded yet) goes straight to sending; only a loaded
                // score of exactly 0 shows the notice dialog.
                if (teacherPointBean != null && teacherPointBean.score == 0) {
                    viewModel.showNoticeDialog(childFragmentManager)
                } else {
                    PointSendStep1Activity.start(requireContext())
                }
            }
            R.id.tvPointSearch->{
                // Passes the score, or null if the balance has not arrived yet.
                PointRewardRecordActivity.start(requireContext(),teacherPointBean?.score)
            }
        }
    }
}
