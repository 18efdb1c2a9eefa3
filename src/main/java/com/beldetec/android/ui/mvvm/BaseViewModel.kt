/*
 * Holds the state that each screen's view model needs: two LiveData channels that screens
 * subscribe to through initError and initLoading, a disk cache built when first asked for, and
 * builders for an empty-state view made in code. showLoading and hideLoading post their value, so
 * they can be called from any thread, and observers receive it later on the main thread.
 * getEmptyView builds a new view on every call.
 */
package com.beldetec.android.ui.mvvm

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.beldetec.android.base.cache.DiskLruCacheHelper
import com.beldetec.android.ui.R

/**
 * Base of the screens' view models: an error channel (the failed ResponseBean, fed by
 * CommonObserver(errorLiveData)), a loading channel, the application context, a disk cache, and
 * the empty-state view for list adapters.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val errorLiveData = MutableLiveData<Any?>()

    @JvmField
    val loadingLiveData = MutableLiveData<Boolean>()

    @JvmField
    val mContext: Context = application.applicationContext

    /**
     * Stays null until getDiskLruCacheHelper first runs.
     */
    private var cacheHelper: DiskLruCacheHelper? = null

    fun getErrorLiveData(): MutableLiveData<Any?> = errorLiveData

    fun getMContext(): Context = mContext

    val diskLruCacheHelper: DiskLruCacheHelper
        @JvmName("diskLruCacheHelperProperty")
        get() = getDiskLruCacheHelper()

    /**
     * Builds the helper with the application context on the first call and returns that same
     * helper afterwards.
     */
    fun getDiskLruCacheHelper(): DiskLruCacheHelper {
        var helper = cacheHelper
        if (helper == null) {
            helper = DiskLruCacheHelper(mContext)
            cacheHelper = helper
        }
        return helper
    }

    fun showLoading() {
        // postValue can be called off the main thread. If true and then false are both posted
        // before the main thread runs, observers see only false.
        loadingLiveData.postValue(true)
    }

    fun hideLoading() {
        loadingLiveData.postValue(false)
    }

    fun initError(owner: LifecycleOwner, observer: Observer<Any?>) {
        errorLiveData.observe(owner, observer)
    }

    fun initLoading(owner: LifecycleOwner, observer: Observer<Boolean>) {
        loadingLiveData.observe(owner, observer)
    }

    /**
     * Made public so that owners can call it directly. It leaves cacheHelper as it is.
     */
    public override fun onCleared() {
        super.onCleared()
    }

    /**
     * Empty-state view for an adapter: a picture above a message.
     */
    fun getEmptyView(resId: Int = R.drawable.ui_empty_default, msg: String = mContext.getString(R.string.ui_empty_default)): View {
        val layout = LinearLayout(mContext)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 40 dp converted to pixels: at density 2.0 this is 80 px of padding, and the text sits 80
        // / 4 = 20 px below the picture.
        val padding = (40 * mContext.resources.displayMetrics.density).toInt()
        layout.setPadding(0, padding, 0, padding)
        // A resId of 0 leaves out the picture and gives a text-only view.
        if (resId != 0) {
            val imageView = ImageView(mContext)
            imageView.setImageResource(resId)
            layout.addView(imageView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val textView = TextView(mContext)
        textView.text = msg
        textView.gravity = Gravity.CENTER
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.ui_empty_text))
        textView.textSize = 14f
        val textParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textParams.topMargin = padding / 4
        layout.addView(textView, textParams)
        return layout
    }

    // The screens name the message differently; each name gives the same empty view. Kotlin picks
    // the overload by the argument's name, so the types only need to differ.
    @JvmName("getEmptyViewText")
    fun getEmptyView(text: String?): View = getEmptyView(msg = text ?: "")

    @JvmName("getEmptyViewContent")
    fun getEmptyView(content: CharSequence): View = getEmptyView(msg = content.toString())

    @JvmName("getEmptyViewEmptyText")
    fun getEmptyView(emptyText: CharSequence?): View = getEmptyView(msg = emptyText?.toString() ?: "")

    /**
     * A null argument gives an empty message rather than the text "null".
     */
    @JvmName("getEmptyViewMessage")
    fun getEmptyView(message: Any?): View = getEmptyView(msg = message?.toString() ?: "")

    @JvmName("getEmptyViewTip")
    fun getEmptyView(tip: Any): View = getEmptyView(msg = tip.toString())

    @JvmName("getEmptyViewTips")
    fun getEmptyView(tips: Comparable<String>): View = getEmptyView(msg = tips.toString())

    @JvmName("getEmptyViewString")
    fun getEmptyView(string: Comparable<String>?): View = getEmptyView(msg = string?.toString() ?: "")
}
