/*
 * Publishes a form from a template passed in as JSON. It shows the template's items and collects a
 * title, content, a start and end date, and a set of recipients, then submits them. The view model
 * delivers picked dates, the member list and the submit result through LiveData. The activity
 * keeps startDate, endDate and selectList as shared state and recomputes the commit button's
 * enabled state after each change. Recipients come back through onActivityResult, and commitData
 * turns them into TargetBean entries before handing the body to the view model.
 */
package com.beldetec.yxteacher.ui.main.fragments.form

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.FormMemberClassBean
import com.beldetec.apublic.beans.SmartFormBody
import com.beldetec.apublic.beans.TargetBean
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.member.FormMemberActivity
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.textWatch
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.FormTemplateBean
import com.beldetec.yxteacher.beans.TemplateItemBean
import com.beldetec.yxteacher.databinding.ActivityPublishFormBinding
import com.beldetec.yxteacher.databinding.ItemFormPublishBinding
import java.util.ArrayList

class PublishFormActivity : BaseModelActivity<PublishFormViewModel, ActivityPublishFormBinding>(),
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context, item: FormTemplateBean) {
            val intent = Intent(context, PublishFormActivity::class.java)
            intent.putExtra("item", JsonUtil.moderToString(item))
            context.startActivity(intent)
        }
    }

    var templateBean: FormTemplateBean? = null
    val mAdapter: AppBaseAdapter<TemplateItemBean> by lazy {
        object : AppBaseAdapter<TemplateItemBean>(R.layout.item_form_publish) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: TemplateItemBean
            ) {
                super.convert(holder, item)
                (getViewDataBinding(holder) as ItemFormPublishBinding?)?.apply {
                    // Tapping an item's image builds a one-entry list from the item's example link
                    // and opens the image viewer at index 0.
                    this.clImage?.setOnClickListener {
                        val list = arrayListOf<String>()
                        val imageLink = ImagePathHelper.getImageLink(item.example!!)
                        list.add(imageLink)

                        ImageActivity.startActivity(context, list, 0)
                    }
                }
            }
        }
    }
    /**
     * Start and end hold "yyyy-MM-dd" strings once accepted by the date observers, and stay null
     * until a valid date is picked.
     */
    var startDate: String? = null
    var endDate: String? = null
    /**
     * Stays null until the member picker returns a result; it is also passed back to the picker so
     * it can show the current selection.
     */
    var selectList: List<FormMemberClassBean>? = null

    override fun layoutId(): Int = R.layout.activity_publish_form

    override fun initData() {
        super.initData()

        val value = intent.getStringExtra("item")
        templateBean = JsonUtil.strToModel(value, FormTemplateBean::class.java)

        titleBean.title = "发布"

        binding.templateBean = templateBean
        binding.listener = this

        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                0f, 10f,
                ContextCompat.getColor(this, R.color.sc_gray_bg)
            )
        )
        binding.recycler.adapter = mAdapter
        // The template's items are copied into a mutable list; a missing template or item list
        // leaves the adapter with null data.
        mAdapter.setNewInstance(templateBean?.formContentBean?.toMutableList())

        // A new start date is rejected with a toast, and not stored, when compareDate reports it
        // later than the stored end date. An equal date gives 0 and is accepted.
        viewModel.startTimeLiveData.observe(this) {
            if (!TextUtils.isEmpty(endDate)) {
                if (DateTimeUtil.compareDate(it, endDate, "yyyy-MM-dd", "yyyy-MM-dd") > 0) {
                    CommonToast.toast("开始时间需早于结束时间")
                    return@observe
                }
            }
            startDate = it
            binding.tvStartDate.text = it
            binding.tvCommit.isEnabled = enableCommit()
        }

        // Mirrors the start-date check: the stored start is compared against the new end, so an
        // end before the start is refused.
        viewModel.endTimeLiveData.observe(this) {
            if (!TextUtils.isEmpty(startDate)) {
                if (DateTimeUtil.compareDate(startDate, it, "yyyy-MM-dd", "yyyy-MM-dd") > 0) {
                    CommonToast.toast("开始时间需早于结束时间")
                    return@observe
                }
            }
            endDate = it
            binding.tvEndDate.text = it
            binding.tvCommit.isEnabled = enableCommit()
        }

        //标题监听
        binding.etTitle.textWatch {
            binding.tvCommit.isEnabled = enableCommit()
        }
        //内容监听
        binding.etContent.textWatch {
            binding.tvCommit.isEnabled = enableCommit()
        }

        // After a successful submit, opens the success screen with the chosen recipients and
        // closes this screen.
        viewModel.resultLiveData.observe(this) {
            FormPublishSuccessActivity.start(this, selectList)
            finish()
        }

        // Hides the loading indicator shown when the select-people view was tapped, then opens the
        // member picker with the fetched list and the current selection.
        viewModel.memberLiveData.observe(this) {
            hideLoading()

            FormMemberActivity.start(this, it, selectList)
        }
    }

    /**
     * Enables commit only when recipients, both dates, the title and the content are all
     * non-empty; an empty recipient list counts as missing.
     */
    fun enableCommit(): Boolean {
        val title = binding.etTitle.text.toString()
        val content = binding.etContent.text.toString()
        return !selectList.isNullOrEmpty() && !TextUtils.isEmpty(startDate)
                && !TextUtils.isEmpty(endDate)
                && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvStartDate -> {
                viewModel.showDateTimeDialog(this, true)
            }

            R.id.tvEndDate -> {
                viewModel.showDateTimeDialog(this, false)
            }

            R.id.tvSelectPeople -> {
                showLoading()
                // The loading indicator stays up until memberLiveData fires.
                viewModel.getMemberList(templateBean!!.smartformTemplateId)
            }

            R.id.tvCommit -> {
                commitData()
            }
        }
    }

    private fun commitData() {
        val target = SmartFormBody()
        val title = binding.etTitle.text.toString()
        val content = binding.etContent.text.toString()
        target.title = title
        target.contentText = content
        target.formContent = templateBean?.formContent
        // Relies on both dates being set, which enableCommit requires before the commit button is
        // enabled.
        target.begindate = startDate!!
        target.enddate = endDate!!
        target.smartformTemplateId = templateBean?.smartformTemplateId

        val array = ArrayList<TargetBean>()

        selectList?.forEach {
            val targetBean = TargetBean()
            // A class id of 0 is left unset on the target.
            if (it.baseClassId != 0) {
                targetBean.baseClassId = it.baseClassId
            }
            targetBean.targetType = it.targetType
            val strBuilder = StringBuilder()

            // A class marked isAll sends type 0 with every user id. Otherwise it sends type 1 with
            // only the users whose isSelect is true.
            if (it.isAll) {
                //全选
                targetBean.type = 0
                if (it.userList != null) {
                    for (userBean in it.userList!!) {
                        strBuilder.append(userBean.userId)
                        strBuilder.append(",")
                    }
                }
                if (strBuilder.isNotEmpty()) {
                    // Drops the trailing comma, so user ids 5 and 7 become "5,7". A class with no
                    // users yields an empty string.
                    strBuilder.delete(strBuilder.lastIndexOf(","), strBuilder.length)
                }
                targetBean.ids = strBuilder.toString()
            } else {
                targetBean.type = 1
                val users = it.userList?.filter {
                    it.isSelect
                }
                if (users != null) {
                    for (userBean in users) {
                        strBuilder.append(userBean.userId)
                        strBuilder.append(",")
                    }
                }

                if (strBuilder.isNotEmpty()) {
                    strBuilder.delete(strBuilder.lastIndexOf(","), strBuilder.length)
                }
                targetBean.ids = strBuilder.toString()
            }

            array.add(targetBean)
        }

        target.targetList = array
        viewModel.commitData(target)
    }

    /**
     * Any returned data is read as a member-picker result, whatever the request or result code;
     * null data leaves the current selection unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data == null) {
            return
        }

        val list = data.getStringExtra("list")
        // Replaces the whole selection with the returned list instead of merging it.
        selectList = JsonUtil.jsonToList(list, FormMemberClassBean::class.java)

        showSelectClassInfo()

        binding.tvCommit.isEnabled = enableCommit()
    }

    /**
     * Builds a summary label in which a class marked all gets "(全部)" and a partial class gets
     * "(部分)". Classes that are neither are left out, so two classes A (all) and B (part) read
     * "A(全部),B(部分)".
     */
    private fun showSelectClassInfo() {
        val strBuilder = StringBuilder()
        selectList?.forEach {
            if (it.isAll) {
                strBuilder.append(it.baseClassName).append("(全部),")
            } else if (it.isPart) {
                strBuilder.append(it.baseClassName).append("(部分),")
            }

        }

        if (strBuilder.isNotEmpty()) {
            strBuilder.delete(strBuilder.lastIndexOf(","), strBuilder.length)
        }

        binding.tvSelectInfo.text = strBuilder.toString()

        // Shows "未选" when nothing is selected and "已选" otherwise, independent of the summary text.
        binding.tvSelectPeople.text = if (selectList.isNullOrEmpty()) "未选" else "已选"
    }
}
