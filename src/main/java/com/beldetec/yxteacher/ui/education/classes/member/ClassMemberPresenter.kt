/*
 * Ties the member screen's view to the base presenter without adding any logic.
 */
package com.beldetec.yxteacher.ui.education.classes.member

import com.beldetec.android.ui.mvp.BasePresenter

class ClassMemberPresenter(mView: ClassMemberContract.IView)
    : BasePresenter<ClassMemberContract.IView>(mView), ClassMemberContract.IPresenter
