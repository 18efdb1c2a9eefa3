package com.beldetec.apublic.modules.notice.communication

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

/**
 * The message screen shows what its notice carries; it asks the server nothing.
 */
class CommunicationViewModel(application: Application) : BaseViewModel(application)
