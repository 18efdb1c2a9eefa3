// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_work_phone:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_work_phone

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.views.TakePhotoView
import com.beldetec.yxteacher.R

val Activity.recycler get() = findViewById<RecyclerView>(R.id.recycler)
val Activity.takePhoneView get() = findViewById<TakePhotoView>(R.id.takePhoneView)
val Activity.tvHint get() = findViewById<TextView>(R.id.tvHint)
