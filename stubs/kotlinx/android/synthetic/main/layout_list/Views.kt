// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout layout_list:
// each id the code uses, as a property of the Fragment showing it (its view's findViewById).
package kotlinx.android.synthetic.main.layout_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.recycler get() = SyntheticViews.find<RecyclerView>(this, R.id.recycler)
