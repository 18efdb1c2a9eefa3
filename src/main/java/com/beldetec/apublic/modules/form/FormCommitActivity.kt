/*
 * Loads one smart form and shows its questions, which can be edited only on the current user's own
 * form while it is not yet committed. start always passes the form id and passes the user id only
 * when one is given. initData checks whether that extra exists to choose the mode. Pictures go
 * round in a loop: a tapped add cell stores addPosition and opens the picker, onActivityResult
 * uploads the picked files, and the returned server paths are appended to that question's
 * clientAnswer. Submitting sends all questions with their answers as JSON and closes the screen on
 * success.
 */
package com.beldetec.apublic.modules.form

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.beans.FormDetailBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.databinding.ActivityFormCommitBinding
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.ui.main.fragments.form.detail.FormImageAdapter
import com.luck.picture.lib.PictureSelector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * A smart form (smartform/getSmartformDetail): its questions. With a user (smartformUserId) it
 * shows that user's answers; without one it is the current user's own form, which can be
 * answered and submitted (smartform/saveSmartformDetail) until it has been.
 */
class FormCommitActivity : BaseModelActivity<FormCommitActivity.FormCommitViewModel, ActivityFormCommitBinding>() {

    companion object {
        fun start(context: Context, smartformInfoId: Int, smartformUserId: Int?) {
            val intent = Intent(context, FormCommitActivity::class.java)
            intent.putExtra("smartformInfoId", smartformInfoId)
            // Leaving the extra out, instead of storing null, is what marks the form as the user's
            // own, because both initData and the detail observer test hasExtra.
            if (smartformUserId != null) intent.putExtra("smartformUserId", smartformUserId)
            context.startActivity(intent)
        }
    }

    class FormCommitViewModel(application: Application) : BaseViewModel(application) {
        val detailLiveData by lazy { MutableLiveData<FormDetailBean?>() }
        val submitLiveData by lazy { MutableLiveData<Boolean>() }
        val imageLiveData by lazy { MutableLiveData<List<String>>() }

        /** Uploads the picked pictures (file/uploadList/qiniu); their server paths follow. */
        fun upload(paths: List<String>) {
            // Each file becomes a part named "file" with type image/jpg, whatever its real format.
            val parts = paths.map {
                val file = File(it)
                MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpg".toMediaTypeOrNull()))
            }
            showLoading()
            PublicRepositoryFactory.commonApi().uploadImage2(parts).toMain()
                .subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
                    override fun onSuccess(data: List<ImageBean>?) {
                        hideLoading()
                        // Returned pictures without a path are dropped, so the list can be shorter
                        // than the upload.
                        imageLiveData.value = data?.mapNotNull { it.path }
                    }
                })
        }

        fun getFormDetail(smartformInfoId: Int, smartformUserId: Int?) {
            val body = BodyBuilder.newBuilder()
                .addParam("smartformInfoId", smartformInfoId)
                .addParam("smartformUserId", smartformUserId)
                .build()
            showLoading()
            PublicRepositoryFactory.commonApi().getSmartFormDetail(body).toMain()
                .subscribe(object : CommonObserver<FormDetailBean>(errorLiveData) {
                    override fun onSuccess(data: FormDetailBean?) {
                        hideLoading()
                        detailLiveData.value = data
                    }
                })
        }

        /**
         * answerContent holds formItemList serialized whole, with each clientAnswer as the screen
         * left it.
         */
        fun submit(detail: FormDetailBean) {
            val body = BodyBuilder.newBuilder()
                .addParam("smartformInfoId", detail.smartformInfoId)
                .addParam("answerContent", JsonUtil.moderToString(detail.formItemList))
                .build()
            showLoading()
            PublicRepositoryFactory.commonApi().saveSmartformDetail(body).toMain()
                .subscribe(object : CommonObserver<Any>(errorLiveData) {
                    override fun onSuccess(data: Any?) {
                        hideLoading()
                        submitLiveData.value = true
                    }
                })
        }
    }

    private val itemAdapter by lazy { FormImageAdapter() }
    private var detail: FormDetailBean? = null
    /** The question whose add-picture cell was tapped. */
    private var addPosition = 0

    override fun layoutId(): Int = R.layout.activity_form_commit

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_form_title)
        // hasExtra is checked first, because getIntExtra cannot tell a missing id from 0.
        val userId = if (intent.hasExtra("smartformUserId")) intent.getIntExtra("smartformUserId", 0) else null
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = itemAdapter
        // The button stays hidden until the detail arrives and shows that the form can be edited.
        binding.tvSubmit.visibility = View.GONE
        binding.tvSubmit.setOnClickListener { detail?.let { viewModel.submit(it) } }
        itemAdapter.addImageListener = object : AddImageListener {
            override fun onImageAddClick(position: Int, maxCount: Int) {
                addPosition = position
                // maxCount comes from the adapter and limits how many pictures the picker lets the
                // user take.
                ImageSelectHelper.pickPhotoMul(this@FormCommitActivity, maxCount)
            }
        }
        viewModel.getFormDetail(intent.getIntExtra("smartformInfoId", 0), userId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.detailLiveData.observe(this) {
            detail = it
            binding.entity = it
            // The form is editable only when it is the user's own (no user extra) and isCommit is
            // not 1.
            val editable = !intent.hasExtra("smartformUserId") && it?.isCommit != 1
            itemAdapter.isEditMode = editable
            binding.tvSubmit.visibility = if (editable) View.VISIBLE else View.GONE
            itemAdapter.setList(it?.formItemList)
        }
        viewModel.imageLiveData.observe(this) { paths ->
            val item = detail?.formItemList?.getOrNull(addPosition) ?: return@observe
            // clientAnswer holds picture paths joined by commas; the new paths are appended and
            // empty pieces are dropped. Example: "" with [a, b] splits to [""], gives ["", a, b],
            // filters to [a, b] and joins to "a,b"; "a" with [c] gives "a,c".
            item.clientAnswer = (item.clientAnswer.split(",") + paths).filter { it.isNotEmpty() }.joinToString(",")
            itemAdapter.notifyItemChanged(addPosition)
        }
        viewModel.submitLiveData.observe(this) {
            CommonToast.toast(getString(R.string.pub_form_submitted))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode and resultCode are not checked, so any result that carries data is read as a
        // picture pick.
        data ?: return
        // A compressed copy is used in place of the original path when the picker made one.
        val picked = PictureSelector.obtainMultipleResult(data).mapNotNull { it.compressPath ?: it.path }
        if (picked.isNotEmpty()) viewModel.upload(picked)
    }
}
