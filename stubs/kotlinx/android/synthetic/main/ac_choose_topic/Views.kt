// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_choose_topic:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_choose_topic

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SegmentTabLayout
import com.beldetec.yxteacher.R

val Activity.ivAdd get() = findViewById<View>(R.id.ivAdd)
val Activity.ivSub get() = findViewById<View>(R.id.ivSub)
val Activity.tabLayout get() = findViewById<SegmentTabLayout>(R.id.tabLayout)
val Activity.tvNum get() = findViewById<TextView>(R.id.tvNum)
val Activity.viewPager get() = findViewById<ViewPager>(R.id.viewPager)
