package com.beldetec.apublic.modules.pdf

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

/**
 * The PDF screen shows a local file; it asks the server nothing.
 */
class PdfViewModel(application: Application) : BaseViewModel(application)
