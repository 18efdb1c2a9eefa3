// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_audio_remark:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_audio_remark

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.views.AmplitudeView
import com.beldetec.yxteacher.R

val Activity.amplitudeView get() = findViewById<AmplitudeView>(R.id.amplitudeView)
val Activity.au_bottom_sheet get() = findViewById<View>(R.id.au_bottom_sheet)
val Activity.ivAudioImage get() = findViewById<ImageView>(R.id.ivAudioImage)
val Activity.llBottom get() = findViewById<View>(R.id.llBottom)
val Activity.recycler get() = findViewById<RecyclerView>(R.id.recycler)
val Activity.tvCancel get() = findViewById<TextView>(R.id.tvCancel)
val Activity.tvConfirm get() = findViewById<TextView>(R.id.tvConfirm)
val Activity.tvHint get() = findViewById<TextView>(R.id.tvHint)
