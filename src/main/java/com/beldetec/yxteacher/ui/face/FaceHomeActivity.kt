/*
 * Shows the face collection home screen. initData sets the title and binds the title bean and this
 * activity as the layout's click listener. Any single click asks the view model to check gather
 * permission, which either opens the child list or shows a permission dialog. start launches the
 * screen from any Context.
 */
package com.beldetec.yxteacher.ui.face

import android.content.Context
import android.content.Intent
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityFaceHomeBinding
import android.view.View

class FaceHomeActivity : BaseModelActivity<FaceHomeViewModel, ActivityFaceHomeBinding>(),
    OnSingleClickListener {

    override fun initData() {
        super.initData()
        titleBean.setTitle("人脸采集")

        binding.titleBean = titleBean
        binding.listener = this
    }

    /**
     * 布局id
     */
    override fun layoutId(): Int {
        return R.layout.activity_face_home
    }

    /**
     * v.id is not checked, so each view wired to this listener starts the same permission request.
     */
    override fun onSingleClick(v: View) {
        viewModel.gatherAuthority(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FaceHomeActivity::class.java)
            context.startActivity(intent)
        }
    }

}
