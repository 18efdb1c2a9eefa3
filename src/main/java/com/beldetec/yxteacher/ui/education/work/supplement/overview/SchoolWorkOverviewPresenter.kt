/*
 * Presenter for the overview activity. It implements the contract's IPresenter, which declares no
 * methods, and holds one nullable DateTimeDialog field that starts as null.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.overview

import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.apublic.dialogs.DateTimeDialog

class SchoolWorkOverviewPresenter(view: SupplementWorkOverviewContract.IView) :
    BasePresenter<SupplementWorkOverviewContract.IView>(view),
    SupplementWorkOverviewContract.IPresenter {
    private var dateTimeDialog: DateTimeDialog? = null

}
