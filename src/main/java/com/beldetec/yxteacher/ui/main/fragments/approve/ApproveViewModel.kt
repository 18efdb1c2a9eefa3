package com.beldetec.yxteacher.ui.main.fragments.approve

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

/**
 * The approval screens load nothing themselves: the list shows fixed entries. The Application is
 * passed straight to BaseViewModel.
 */
class ApproveViewModel(application: Application) : BaseViewModel(application)
