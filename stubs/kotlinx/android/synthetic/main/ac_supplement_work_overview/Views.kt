// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_supplement_work_overview:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_supplement_work_overview

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SegmentTabLayout
import com.beldetec.yxteacher.R

val Activity.tabLayout get() = findViewById<SegmentTabLayout>(R.id.tabLayout)
val Activity.tvEndTime get() = findViewById<TextView>(R.id.tvEndTime)
val Activity.tvWorkTitle get() = findViewById<TextView>(R.id.tvWorkTitle)
val Activity.viewPager get() = findViewById<ViewPager>(R.id.viewPager)
