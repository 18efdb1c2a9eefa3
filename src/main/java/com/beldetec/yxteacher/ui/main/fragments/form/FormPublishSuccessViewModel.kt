/*
 * Gives the publish-success screen its view model type, adding no members of its own to
 * BaseViewModel.
 */
package com.beldetec.yxteacher.ui.main.fragments.form

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel
import java.io.IOException

class FormPublishSuccessViewModel @Throws(IOException::class) constructor(application: Application) :
    BaseViewModel(application) {
}
