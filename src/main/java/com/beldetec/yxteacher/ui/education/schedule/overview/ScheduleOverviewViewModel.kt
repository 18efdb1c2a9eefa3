/*
 * Empty view model for the schedule overview screen that adds nothing to BaseViewModel.
 */
package com.beldetec.yxteacher.ui.education.schedule.overview

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

class ScheduleOverviewViewModel(application: Application) : BaseViewModel(application)
