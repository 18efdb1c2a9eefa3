// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout fragment_work_situation:
// each id the code uses, as a property of the Fragment showing it (its view's findViewById).
package kotlinx.android.synthetic.main.fragment_work_situation

import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.views.PieChartView
import com.beldetec.yxteacher.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.pieChartView get() = SyntheticViews.find<PieChartView>(this, R.id.pieChartView)
val Fragment.recycler get() = SyntheticViews.find<RecyclerView>(this, R.id.recycler)
val Fragment.tvAveScore get() = SyntheticViews.find<TextView>(this, R.id.tvAveScore)
val Fragment.tvBuJiao get() = SyntheticViews.find<TextView>(this, R.id.tvBuJiao)
val Fragment.tvCount get() = SyntheticViews.find<TextView>(this, R.id.tvCount)
val Fragment.tvFinishNum get() = SyntheticViews.find<TextView>(this, R.id.tvFinishNum)
val Fragment.tvUnRevision get() = SyntheticViews.find<TextView>(this, R.id.tvUnRevision)
val Fragment.tvUnSubmitCount get() = SyntheticViews.find<TextView>(this, R.id.tvUnSubmitCount)
val Fragment.tvUrge get() = SyntheticViews.find<TextView>(this, R.id.tvUrge)
