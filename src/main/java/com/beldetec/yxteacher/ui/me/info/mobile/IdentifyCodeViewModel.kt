package com.beldetec.yxteacher.ui.me.info.mobile

import android.app.Application

import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.yxteacher.beans.ChangeMobileEntity

class IdentifyCodeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * A fresh entity that no other screen shares.
     */
    val changeMobileEntity = ChangeMobileEntity()
}
