// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_supplement_topic_detail:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_supplement_topic_detail

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.R

val Activity.indexRecycler get() = findViewById<RecyclerView>(R.id.indexRecycler)
val Activity.studentRecycler get() = findViewById<RecyclerView>(R.id.studentRecycler)
val Activity.studentWrongRecycler get() = findViewById<RecyclerView>(R.id.studentWrongRecycler)
val Activity.tvHint1 get() = findViewById<TextView>(R.id.tvHint1)
val Activity.webView get() = findViewById<TextView>(R.id.webView)
