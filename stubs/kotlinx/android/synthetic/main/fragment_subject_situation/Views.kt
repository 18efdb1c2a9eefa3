// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout fragment_subject_situation:
// each id the code uses, as a property of the Fragment showing it (its view's findViewById).
package kotlinx.android.synthetic.main.fragment_subject_situation

import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.recycler get() = SyntheticViews.find<RecyclerView>(this, R.id.recycler)
val Fragment.tvRightAve get() = SyntheticViews.find<TextView>(this, R.id.tvRightAve)
val Fragment.tvTimeAve get() = SyntheticViews.find<TextView>(this, R.id.tvTimeAve)
