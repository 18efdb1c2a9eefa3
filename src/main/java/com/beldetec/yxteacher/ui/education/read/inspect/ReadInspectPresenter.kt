/*
 * Presenter for the inspection screen, tied to its view through BasePresenter; it holds a nullable
 * DateTimeDialog field starting as null.
 */
package com.beldetec.yxteacher.ui.education.read.inspect

import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.apublic.dialogs.DateTimeDialog

class ReadInspectPresenter(view: ReadInspectContract.IView) :
    BasePresenter<ReadInspectContract.IView>(view),
    ReadInspectContract.IPresenter {
    private var dateTimeDialog: DateTimeDialog? = null

}
