// Stand-in for the Kotlin Android Extensions' synthetic view properties of layout ac_create_schedule:
// each id the code uses, as a property of the Activity showing it (findViewById).
package kotlinx.android.synthetic.main.ac_create_schedule

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.views.circlemenu.SectorMenuButton
import com.beldetec.yxteacher.R

/**
 * Each property runs findViewById anew on every read, whereas the plugin's synthetic properties
 * cached every view per Activity after its first lookup.
 */
val Activity.circleMenu get() = findViewById<SectorMenuButton>(R.id.circleMenu)
val Activity.clAddress get() = findViewById<View>(R.id.clAddress)
val Activity.clImages get() = findViewById<View>(R.id.clImages)
val Activity.clRemark get() = findViewById<View>(R.id.clRemark)
val Activity.etTitle get() = findViewById<EditText>(R.id.etTitle)
val Activity.ivCloseAddress get() = findViewById<View>(R.id.ivCloseAddress)
val Activity.ivCloseImage get() = findViewById<View>(R.id.ivCloseImage)
val Activity.ivCloseRemark get() = findViewById<View>(R.id.ivCloseRemark)
val Activity.llBottom get() = findViewById<View>(R.id.llBottom)
val Activity.recycler get() = findViewById<RecyclerView>(R.id.recycler)
val Activity.tvAddress get() = findViewById<TextView>(R.id.tvAddress)
val Activity.tvDelete get() = findViewById<TextView>(R.id.tvDelete)
val Activity.tvEdit get() = findViewById<TextView>(R.id.tvEdit)
val Activity.tvNoticeTime get() = findViewById<TextView>(R.id.tvNoticeTime)
val Activity.tvRemark get() = findViewById<TextView>(R.id.tvRemark)
val Activity.tvStartTime get() = findViewById<TextView>(R.id.tvStartTime)
val Activity.ratingBar get() = findViewById<me.zhanghai.android.materialratingbar.MaterialRatingBar>(R.id.ratingBar)
