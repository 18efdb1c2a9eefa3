/*
 * Checks face collection permission through the common API and turns the answer into navigation.
 * showLoading runs before the request, and hideLoading runs in both the success and the error
 * callback. A true result opens ChildListActivity from the given activity. Any other result shows
 * FacePermissionDialog on that activity's fragment manager.
 */
package com.beldetec.yxteacher.ui.face

import android.app.Application
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.dialogs.FacePermissionDialog

class FaceHomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 人脸采集权限
     */
    fun gatherAuthority(activity: FaceHomeActivity){
        showLoading()
        RepositoryFactory.commonApi()
            .gatherAuthority()
            .toMain()
            .subscribe(object : CommonObserver<Boolean>(){
                override fun onSuccess(data: Boolean?) {
                    hideLoading()
                    // A null result counts as no permission, so both false and null lead to the
                    // notice dialog.
                    if (data == true){
                        ChildListActivity.start(activity)
                    }else{
                        showNoticeDialog(activity)
                    }
                }

                override fun onError(error: ResponseBean<*>) {
                    // The base observer's error handling still runs before the loading indicator
                    // is cleared.
                    super.onError(error)
                    hideLoading()
                }
            })
    }

    /**
     * 显示提醒弹框
     */
    fun showNoticeDialog(activity: FaceHomeActivity){
        val dialog = FacePermissionDialog.newInstance()
        // The dialog's class simple name serves as the fragment tag.
        dialog.show(activity.supportFragmentManager,FacePermissionDialog::class.java.simpleName)
    }
}
