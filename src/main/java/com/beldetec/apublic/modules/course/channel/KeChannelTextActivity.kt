/*
 * Shows one channel item as text. start puts the item into the intent as a JSON string, and
 * initData reads it back and asks KeRedChannelViewModel to load the detail by the item's id and
 * mType. initData also calls regToWx. The redChannelDetailList observer then stores the loaded
 * item in mDataBean and binds it and its content. The share button opens a ShareDialog whose two
 * callbacks pass the loaded title and shareURL to viewModel.sendReq with different scenes, so
 * sharing depends on the detail having arrived.
 */
package com.beldetec.apublic.modules.course.channel

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.AcKeChannelTextBinding
import com.beldetec.apublic.dialogs.ShareDialog
import com.beldetec.apublic.modules.course.tab.KeRedChannelViewModel
import com.beldetec.apublic.utils.showToast

class KeChannelTextActivity :
    BaseModelActivity<KeRedChannelViewModel, AcKeChannelTextBinding>(),
    OnSingleClickListener {

    /**
     * Set only by the observer when the detail loads, never from the intent, so the share handler
     * checks isInitialized first.
     */
    lateinit var mDataBean: KeHomeBean
    /**
     * Matches the getIntExtra default, so an intent without "mType" loads with type 3.
     */
    var mType: Int = 3

    companion object {
        /**
         * model may be null, and only its serialized JSON travels in the intent; if it does not
         * read back as a KeHomeBean, initData shows an error toast and finishes.
         */
        fun start(context: Context, mType: Int, model: KeHomeBean?, isWebsite: Boolean = false) {
            context.startActivity(
                Intent(context, KeChannelTextActivity::class.java).apply {
                    putExtra("mType", mType)
                    putExtra("model", JsonUtil.moderToString(model))
                    putExtra("isWebsite", isWebsite)
                })
        }
    }

    override fun layoutId() = R.layout.ac_ke_channel_text

    override fun initData() {
        super.initData()
        val string = intent.getStringExtra("model")
        mType = intent.getIntExtra("mType", 3)
        val bean = JsonUtil.strToModel(string, KeHomeBean::class.java)
        val isWebsite = intent.getBooleanExtra("isWebsite", false)

        // Binding variables are set before the bean check, so the layout gets its listener and
        // isWebsite flag even on the error path.
        binding.listener = this
        binding.isWebsite = isWebsite

        // A missing or unparsable model stops here, before any detail request or regToWx call.
        if (bean == null) {
            showToast("数据错误")
            finish()
            return
        }
        // Student and parent clients never see the share icon.
        if (VideoCacheHelper.isStudentClient() || VideoCacheHelper.isParentClient()) {
            binding.toolbarIvShare.visibility = View.GONE
        }

        // Only the passed bean's id is used; everything displayed comes from the detail response.
        viewModel.getDetail(mType, bean.id)

        viewModel.regToWx(this)

    }

    override fun initObserver() {
        super.initObserver()

        // Null emissions are ignored, so the last loaded item stays bound.
        viewModel.redChannelDetailList.observe(this, Observer {
            if (it != null) {
                mDataBean = it
                binding.entity = it
                binding.content = it.content
            }
        })
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.toolbar_iv_back -> finish()
            R.id.toolbar_iv_share -> {
                // A share tap before the detail has loaded returns without opening the dialog.
                if (!::mDataBean.isInitialized) return
                //分享微信
                val shareDialog = ShareDialog()
                shareDialog.setListener(object : ShareDialog.OnListener {
                    override fun onWX() {
                        // Arguments are the api, the scene, the title, an empty description, the
                        // share URL and the app logo, which is decoded from resources again on
                        // each share.
                        viewModel.sendReq(
                            viewModel.api!!,
                            viewModel.SCENE_CHAT,
                            mDataBean.title,
                            "",
                            mDataBean.shareURL,
                            BitmapFactory.decodeResource(
                                resources,
                                R.mipmap.ic_app_logo
                            )

                        )
                    }

                    override fun onPYQ() {
                        viewModel.sendReq(
                            viewModel.api!!,
                            viewModel.SCENE_PYQ,
                            mDataBean.title,
                            "",
                            mDataBean.shareURL,
                            BitmapFactory.decodeResource(
                                resources,
                                R.mipmap.ic_app_logo
                            )

                        )
                    }

                })
                // The dialog gets an empty Bundle as its arguments.
                shareDialog.arguments = Bundle()
                if (!shareDialog.isShowing) {
                    // The activity's class name is used as the fragment tag.
                    shareDialog.show(
                        supportFragmentManager,
                        this.javaClass.name
                    )
                }
            }
        }

    }
}
