/*
 * Declares the inspection screen's view and presenter contracts, neither adding members.
 */
package com.beldetec.yxteacher.ui.education.read.inspect

import com.beldetec.android.ui.mvp.BaseView

interface ReadInspectContract {
    interface IView : BaseView
    interface IPresenter
}
