// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_stackroom:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_stackroom

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.beldetec.yxteacher.R

val Activity.s_tab get() = findViewById<SlidingTabLayout>(R.id.s_tab)
val Activity.viewPager get() = findViewById<ViewPager>(R.id.viewPager)
