// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_supple_work_new:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_supple_work_new

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.R

val Activity.imageRecycler get() = findViewById<RecyclerView>(R.id.imageRecycler)
val Activity.voiceRecycler get() = findViewById<RecyclerView>(R.id.voiceRecycler)
