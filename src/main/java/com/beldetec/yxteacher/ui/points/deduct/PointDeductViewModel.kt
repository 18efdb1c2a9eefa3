/*
 * An empty view model that backs PointDeductFragment; the fragment keeps its input in its views.
 */
package com.beldetec.yxteacher.ui.points.deduct

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

class PointDeductViewModel(app: Application) : BaseViewModel(app) {

}
