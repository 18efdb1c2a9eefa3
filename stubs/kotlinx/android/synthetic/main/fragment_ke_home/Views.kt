// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout fragment_ke_home:
// each id the code uses, as a property of the Fragment showing it (its view's findViewById).
package kotlinx.android.synthetic.main.fragment_ke_home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.sysRecycler get() = SyntheticViews.find<RecyclerView>(this, R.id.sysRecycler)
