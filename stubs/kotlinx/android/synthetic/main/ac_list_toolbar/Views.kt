// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_list_toolbar:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_list_toolbar

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.R

val Activity.recycler get() = findViewById<RecyclerView>(R.id.recycler)
