// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_spublish_success:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_spublish_success

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.beldetec.yxteacher.R

val Activity.ivBg get() = findViewById<View>(R.id.ivBg)
val Activity.ivClose get() = findViewById<View>(R.id.ivClose)
val Activity.tvClass get() = findViewById<TextView>(R.id.tvClass)
val Activity.tvConfirm get() = findViewById<TextView>(R.id.tvConfirm)
val Activity.tvCreateDate get() = findViewById<TextView>(R.id.tvCreateDate)
val Activity.tvEndDate get() = findViewById<TextView>(R.id.tvEndDate)
val Activity.tvImageCount get() = findViewById<TextView>(R.id.tvImageCount)
val Activity.tvLessonType get() = findViewById<TextView>(R.id.tvLessonType)
val Activity.tvNum get() = findViewById<TextView>(R.id.tvNum)
val Activity.tvTextContent get() = findViewById<TextView>(R.id.tvTextContent)
val Activity.tvVideoCount get() = findViewById<TextView>(R.id.tvVideoCount)
val Activity.tvVoiceCount get() = findViewById<TextView>(R.id.tvVoiceCount)
val Activity.tvWorkType get() = findViewById<TextView>(R.id.tvWorkType)
