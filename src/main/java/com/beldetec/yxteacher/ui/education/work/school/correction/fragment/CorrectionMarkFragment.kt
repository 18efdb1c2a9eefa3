/*
 * Shows four mark buttons. Each tap posts a WorkCorrectionEvent whose first argument, 1 to 4,
 * tells the buttons apart, and the event carries the resource id passed in through the fragment
 * arguments. Nothing is kept between taps: each click builds and posts a new event.
 */
package com.beldetec.yxteacher.ui.education.work.school.correction.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.events.WorkCorrectionEvent

/**
 * 批改标记
 */
class CorrectionMarkFragment : BaseFragment() {

    override fun layoutId(): Int {
        return R.layout.fragment_work_correction1
    }

    companion object {
        /**
         * The resource id goes into the arguments bundle, so the fragment framework keeps it when
         * it recreates the fragment.
         */
        fun newInstance(resId: Int): CorrectionMarkFragment {
            val bundle = Bundle()
            val fragment = CorrectionMarkFragment()
            bundle.putInt("resId", resId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needs arguments set by newInstance; a fragment built any other way fails here on the
        // non-null assertion.
        val resId = arguments!!.getInt("resId")
        super.onViewCreated(view, savedInstanceState)
        // All four handlers pass 0 as the second argument and differ only in the first, from 1 for
        // ivRight up to 4 for ivRead.
        requireView().findViewById<ImageView>(R.id.ivRight).setOnClickListener {
            val event = WorkCorrectionEvent(1, 0)
            event.resId = resId
            EventBusMgr.post(event)
        }
        requireView().findViewById<ImageView>(R.id.ivWrong).setOnClickListener {
            val event = WorkCorrectionEvent(2, 0)
            event.resId = resId
            EventBusMgr.post(event)
        }
        requireView().findViewById<ImageView>(R.id.ivCircle).setOnClickListener {
            val event = WorkCorrectionEvent(3, 0)
            event.resId = resId
            EventBusMgr.post(event)
        }
        requireView().findViewById<ImageView>(R.id.ivRead).setOnClickListener {
            val event = WorkCorrectionEvent(4, 0)
            event.resId = resId
            EventBusMgr.post(event)
        }
    }
}
