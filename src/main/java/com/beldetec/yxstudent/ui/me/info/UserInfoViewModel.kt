package com.beldetec.yxstudent.ui.me.info

import android.app.Application

import com.beldetec.android.ui.mvvm.BaseViewModel

/**
 * This adds no members. The Application is passed straight to BaseViewModel.
 */
class UserInfoViewModel(application: Application) : BaseViewModel(application)
