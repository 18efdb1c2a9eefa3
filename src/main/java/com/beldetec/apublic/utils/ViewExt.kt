/*
 * Kotlin extensions for views and view models: a text-change shortcut for EditText, a forced
 * return to the login page, and helpers that set a sized left drawable on a TextView.
 */
package com.beldetec.apublic.utils

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.openAppPage
import com.beldetec.apublic.R

fun EditText.textWatch(block: (String?) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Only the final text after each change is forwarded, as a String, or null when the
            // Editable is null.
            block(s?.toString())
        }

    })
}

/**
 * Passing a null message skips the toast; the default message is shown otherwise.
 */
fun BaseViewModel.goLogin(activity: BaseActivity? = null,message:String?="账户已被冻结"){
    message?.let { CommonToast.toast(message) }
    if (activity == null) {
        // Without an activity, the login route from resources is opened through the application
        // context.
        ContextManager.context.openAppPage(ContextManager.context.getString(R.string.APP_LOGIN_PATH))
    } else {
        activity.openAppPage(ContextManager.context.getString(R.string.APP_LOGIN_PATH))
    }
    // Tracked activities are finished and the user session cleared only after the login page has
    // been requested.
    CActivityManager.getAppManager().finishAllActivity()
    UserCenter.loginout()
}

fun TextView.drawableLeft(@DrawableRes drawableId: Int,iconWith:Int=0,iconHight:Int=0){
    var drawable:Drawable?=null
    // A drawableId of 0 clears the left drawable, because null is passed below. If the resource
    // cannot be loaded, the function returns and leaves the view unchanged.
    if (drawableId!=0){
        drawable=ContextCompat.getDrawable(this.context,drawableId)?:return
        // setCompoundDrawables draws nothing without bounds, so bounds are set here. A size of 0
        // keeps the drawable's minimum size, and any other value is treated as dp, e.g. 16 becomes
        // dip2px(16) pixels.
        drawable.setBounds(0, 0, if (iconWith==0)drawable.minimumWidth else DimensionUtil.dip2px(iconWith), if (iconHight==0)drawable.minimumHeight else DimensionUtil.dip2px(iconHight))
    }
    this.setCompoundDrawables(drawable, null, null, null)
}

fun TextView.drawableLeft( drawable:Drawable,iconWith:Int=0,iconHight:Int=0){

        // Same sizing rule as the resource overload, but the given drawable is always set and
        // mutated in place.
        drawable.setBounds(0, 0, if (iconWith==0)drawable.minimumWidth else DimensionUtil.dip2px(iconWith), if (iconHight==0)drawable.minimumHeight else DimensionUtil.dip2px(iconHight))
    this.setCompoundDrawables(drawable, null, null, null)
}
