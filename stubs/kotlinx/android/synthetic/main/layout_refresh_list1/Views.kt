// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout layout_refresh_list1:
// each id the code uses, as a property of the Fragment showing it (its view's findViewById).
package kotlinx.android.synthetic.main.layout_refresh_list1

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.yxteacher.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.recycler get() = SyntheticViews.find<RecyclerView>(this, R.id.recycler)
val Fragment.refreshView get() = SyntheticViews.find<CustomRefreshView>(this, R.id.refreshView)
