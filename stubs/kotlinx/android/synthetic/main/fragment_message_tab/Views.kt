// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout fragment_message_tab:
// each id the code uses, as a property of the Fragment showing it (its view's findViewById).
package kotlinx.android.synthetic.main.fragment_message_tab

import androidx.fragment.app.Fragment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.beldetec.yxteacher.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.ivSearch get() = SyntheticViews.find<View>(this, R.id.ivSearch)
val Fragment.tabRecycler get() = SyntheticViews.find<RecyclerView>(this, R.id.tabRecycler)
val Fragment.viewPager get() = SyntheticViews.find<ViewPager>(this, R.id.viewPager)
