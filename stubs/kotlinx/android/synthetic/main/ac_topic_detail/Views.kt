// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_topic_detail:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_topic_detail

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.R

val Activity.recycler get() = findViewById<RecyclerView>(R.id.recycler)
val Activity.tvAnalyse get() = findViewById<TextView>(R.id.tvAnalyse)
val Activity.tvIndex get() = findViewById<TextView>(R.id.tvIndex)
val Activity.tvTitle get() = findViewById<TextView>(R.id.tvTitle)
