/*
 * Shows a summary screen after homework has been published. A caller goes through start, which
 * packs the work type and the lesson and remote-work beans into the intent as JSON strings.
 * onCreate calls initView, which reads those extras back, turns them into beans and passes them to
 * showData to fill the views. Work type "1" shows the text content and the image, voice and video
 * counts, while any other value hides those and shows only the number of chosen questions. The
 * close and confirm buttons both just go back.
 */
package com.beldetec.yxteacher.ui.education.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.beldetec.android.base.ext.changeTextColor
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.RemoteWorkBean

import kotlinx.android.synthetic.main.ac_spublish_success.*

/**
 * 发布成功
 */
class PublishSuccessActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Beans travel as JSON strings under the keys "workType", "lesson" and "remoteWork", and
         * initView reads them back with the same keys, so both places must change together.
         */
        fun start(context: Context, workType: String?, lesson: LessonBean?, remoteWork: RemoteWorkBean?) {
            val intent = Intent(context, PublishSuccessActivity::class.java)
            intent.putExtra("workType", workType)
            intent.putExtra("lesson", JsonUtil.moderToString(lesson))
            intent.putExtra("remoteWork", JsonUtil.moderToString(remoteWork))
            context.startActivity(intent)
        }
    }

    protected fun initView() {
        StatusBarManager.setPrimaryStatus(this)

        GradientDrawableHelper.with(ivBg)
            .setStroke(2, R.color.defaultBg)

        // The extra keys here must match the ones written in start.
        val workType = intent.getStringExtra("workType")
        val lessonStr = intent.getStringExtra("lesson")
        val remoteWorkStr = intent.getStringExtra("remoteWork")

        val lessonBean = JsonUtil.strToModel(lessonStr, LessonBean::class.java)
        val remoteWorkBean = JsonUtil.strToModel(remoteWorkStr, RemoteWorkBean::class.java)

        // A missing work type becomes the empty string, which selects the non-"1" branch of
        // showData.
        showData(workType ?: "", lessonBean, remoteWorkBean)
        ivClose.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
    }

    override fun layoutId(): Int {
        return R.layout.ac_spublish_success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun showData(
        workType: String,
        lessonBean: LessonBean?,
        remoteWorkBean: RemoteWorkBean?,
    ) {
        // Shows only the first character of the lesson name. The lesson, its name and the remote
        // work must all be present, and the name needs at least one character for substring(0, 1).
        tvLessonType.text = lessonBean!!.name!!.substring(0, 1)
        // The publish time is today's date at the moment the screen opens, not a value taken from
        // the remote work.
        tvCreateDate.text = "发布时间：" + DateFormatUtil.getToday()
        tvEndDate.text = "截止时间：" + remoteWorkBean!!.enddate

        val targetDescrList = remoteWorkBean.targetDescrList

        // Only the exact string "1" selects this branch; every other value, including the empty
        // default, goes to the else branch.
        if (TextUtils.equals(workType, "1")) {

            tvWorkType.text = "校本作业"
            tvTextContent.visibility = View.VISIBLE
            tvImageCount.visibility = View.VISIBLE
            tvVoiceCount.visibility = View.VISIBLE
            tvVideoCount.visibility = View.VISIBLE

            tvNum.visibility = View.GONE

            val subjectTxtList = remoteWorkBean.subjectTxtList
            val subjectImageList = remoteWorkBean.subjectImageList
            val subjectInvoiceList = remoteWorkBean.subjectInvoiceList
            val subjectVideoList = remoteWorkBean.subjectVideoList
            // Each view keeps its layout default when its list is null or empty, and only the
            // first text entry is shown.
            if (!subjectTxtList.isNullOrEmpty()) {
                tvTextContent.text = subjectTxtList[0]
            }
            if (!subjectImageList.isNullOrEmpty()) {
                tvImageCount.text = "${subjectImageList.size}"
            }
            if (!subjectInvoiceList.isNullOrEmpty()) {
                tvVoiceCount.text = "${subjectInvoiceList.size}"
            }
            if (!subjectVideoList.isNullOrEmpty()) {
                tvVideoCount.text = "${subjectVideoList.size}"
            }

        } else {
            tvTextContent.visibility = View.GONE
            tvImageCount.visibility = View.GONE
            tvVoiceCount.visibility = View.GONE
            tvVideoCount.visibility = View.GONE

            tvNum.visibility = View.VISIBLE
            tvWorkType.text = "教辅作业"
            // The colored range starts at index 3, just past the three-character prefix "共选择", and
            // ends at 3 plus the number's digit count, so only the number is highlighted; for
            // example, subjectNum 12 gives the range 3 to 5.
            tvNum.text =
                changeTextColor(
                    this,
                    "共选择${remoteWorkBean.subjectNum}道题",
                    ContextCompat.getColor(this, R.color.colorPrimary), 3, "${remoteWorkBean.subjectNum}".length + 3
                )
        }

        //获取发布的班级
        val sb = StringBuilder("发布班级：")
        // targetDescrList must be non-null, though it may be empty, in which case only the label
        // shows; each class name is followed by a tab, so the text ends with one trailing tab.
        for (className: String in targetDescrList!!) {
            sb.append(className).append("\t")
        }
        tvClass.text = sb

    }

    override fun onClick(v: View) {
        // Close and confirm share this handler, so either one simply leaves the screen.
        onBackPressed()
    }
}
