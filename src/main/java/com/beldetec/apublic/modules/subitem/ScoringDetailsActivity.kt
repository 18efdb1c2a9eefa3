/*
 * Opens a screen of scoring details for one assessed student. start packs the student and an
 * optional term bean into the intent, and onCreate unpacks them into a ScoringDetailsFragment
 * placed in the container view.
 */
package com.beldetec.apublic.modules.subitem

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.AssessStudent
import com.beldetec.apublic.beans.ChooseGradeBean

class ScoringDetailsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, assessStudent: AssessStudent, termBean: ChooseGradeBean?) {
            val intent = Intent(context, ScoringDetailsActivity::class.java)
                .putExtra("assessStudent", assessStudent)
                .putExtra("termBean", termBean)
            context.startActivity(intent)
        }
    }


    override fun enableInitStatusBar(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.scoring_details_activity
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scoring_details_activity)

        // On recreation the fragment manager restores the fragment it already holds, so a new one
        // is built only on first creation to avoid stacking a second copy.
        if (savedInstanceState == null) {
            // The term bean may be absent and then stays null, but the assessStudent extra must be
            // present or the cast throws.
            val termBean = intent.getSerializableExtra("termBean") as ChooseGradeBean?
            val assessStudent = intent.getSerializableExtra("assessStudent") as AssessStudent
            val fragment = ScoringDetailsFragment.newInstance(assessStudent, termBean)
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        }
    }

}
