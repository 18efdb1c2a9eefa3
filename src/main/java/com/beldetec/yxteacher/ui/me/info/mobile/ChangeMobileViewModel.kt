/*
 * Holds the form state for the mobile change and shows the confirmation dialog for
 * ChangeMobileActivity. The entity starts with the area code "+86". showMessageDialog runs the
 * given callback only from the dialog's right button, and the left button's handler does nothing.
 */
package com.beldetec.yxteacher.ui.me.info.mobile

import android.app.Application

import androidx.fragment.app.FragmentManager

import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.MessageDialogClickListener
import com.beldetec.yxteacher.beans.ChangeMobileEntity

class ChangeMobileViewModel(application: Application) : BaseViewModel(application) {
    val changeMobileEntity = ChangeMobileEntity()

    init {
        changeMobileEntity.countryCode = "+86"
    }

    fun showMessageDialog(
        fragmentManager: FragmentManager,
        title: String,
        content: String,
        method: () -> Unit
    ) {
        val dialog = MessageDialog.newInstance(title, content)
        dialog.setClickListener(object : MessageDialogClickListener {
            override fun onClickLeft() {}
            override fun onClickRight() {
                method()
            }
        })
        dialog.show(fragmentManager, MessageDialog::class.java.simpleName)
    }
}
