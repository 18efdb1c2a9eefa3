/*
 * Declares the member screen's view and presenter types, which add no members.
 */
package com.beldetec.yxteacher.ui.education.classes.member

import com.beldetec.android.ui.mvp.BaseView

interface ClassMemberContract {

    interface IView : BaseView

    interface IPresenter
}
