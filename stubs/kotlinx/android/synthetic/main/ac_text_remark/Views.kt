// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_text_remark:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_text_remark

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.beldetec.yxteacher.R

val Activity.etContent get() = findViewById<EditText>(R.id.etContent)
val Activity.tvNum get() = findViewById<TextView>(R.id.tvNum)
