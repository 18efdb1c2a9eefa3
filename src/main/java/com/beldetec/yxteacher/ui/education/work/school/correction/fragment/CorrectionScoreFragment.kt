/*
 * Lets the teacher pick one of three level labels and type a score, then posts both on the event
 * bus when save is tapped. Tapping a label stores its text and recolours all three, and the save
 * button reads the score field only at the moment it is tapped.
 */
package com.beldetec.yxteacher.ui.education.work.school.correction.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.events.WorkCorrectionEvent

/**
 * 等级/分数
 */
class CorrectionScoreFragment : BaseFragment() {

    /**
     * The level chosen with the 好/中/差 buttons; null until one is tapped.
     */
    private var level: String? = null

    override fun layoutId(): Int {
        return R.layout.fragment_work_correction2
    }

    companion object {
        fun newInstance(): CorrectionScoreFragment {
            return CorrectionScoreFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val levelViews = arrayOf(
            view.findViewById<TextView>(R.id.tvLevel1),
            view.findViewById<TextView>(R.id.tvLevel2),
            view.findViewById<TextView>(R.id.tvLevel3)
        )
        // Each listener compares views by identity, so only the tapped label takes the primary
        // colour and the other two go back to the normal text colour.
        levelViews.forEach { tv ->
            tv.setOnClickListener {
                // The label's displayed text is itself the level value, so changing the text in
                // the layout changes what is posted.
                level = tv.text.toString()
                levelViews.forEach {
                    it.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (it === tv) R.color.colorPrimary else R.color.textColor1
                        )
                    )
                }
            }
        }
        view.findViewById<TextView>(R.id.tvSaveLevel).setOnClickListener {
            val etScore = view.findViewById<EditText>(R.id.etScore)
            val score = etScore.text.toString().trim()
            // Posts code (0, 1); the host keeps the level and score for the review it submits.
            EventBusMgr.post(
                WorkCorrectionEvent(0, 1).apply {
                    // Save can be tapped before any label is chosen, and then the level goes out
                    // as null.
                    this.level = this@CorrectionScoreFragment.level
                    // Spaces were trimmed above, so a blank or all-space field is sent as null
                    // rather than an empty string; for example, "  " becomes null.
                    this.score = if (score.isEmpty()) null else score
                }
            )
            SoftInputUtil.hideSoftInput(etScore)
        }
    }
}
