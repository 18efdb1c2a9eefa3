// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout fragment_read_progress:
// each id the code uses, as a property of the Fragment showing it (its view's findViewById).
package kotlinx.android.synthetic.main.fragment_read_progress

import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.views.PieChartView
import com.github.mikephil.charting.charts.BarChart
import com.beldetec.yxteacher.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.barChart get() = SyntheticViews.find<BarChart>(this, R.id.barChart)
val Fragment.pieChartView get() = SyntheticViews.find<PieChartView>(this, R.id.pieChartView)
val Fragment.recycler get() = SyntheticViews.find<RecyclerView>(this, R.id.recycler)
val Fragment.tvPercent get() = SyntheticViews.find<TextView>(this, R.id.tvPercent)
val Fragment.tvSortType get() = SyntheticViews.find<TextView>(this, R.id.tvSortType)
val Fragment.tvUrgeRead get() = SyntheticViews.find<TextView>(this, R.id.tvUrgeRead)
