/*
 * Empty view model for point search that adds nothing to BaseViewModel.
 */
package com.beldetec.yxteacher.ui.points.search

import android.app.Application

import com.beldetec.android.ui.mvvm.BaseViewModel

class PointSearchViewModel(application: Application) : BaseViewModel(application)
