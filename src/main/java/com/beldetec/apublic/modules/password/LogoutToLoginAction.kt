/*
 * Used as a plain function value. It clears the login state, finishes every activity tracked by
 * CActivityManager, and then opens the login page through the path held in a string resource. The
 * login page opens last, so it is not among the activities finished.
 */
package com.beldetec.apublic.modules.password

import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.openAppPage
import com.beldetec.apublic.R
import com.beldetec.apublic.utils.UserCenter

internal object LogoutToLoginAction : () -> Unit {
    override fun invoke() {
        UserCenter.loginout()
        CActivityManager.getAppManager().finishAllActivity()
        ContextManager.context.openAppPage(ContextManager.context.getString(R.string.APP_LOGIN_PATH))
    }
}
