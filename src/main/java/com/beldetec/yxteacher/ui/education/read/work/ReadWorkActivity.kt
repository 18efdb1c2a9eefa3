/*
 * Lets a teacher set up a reading assignment for a list of books passed in as JSON: it shows the
 * book covers and collects a title, a description, a start and end time and the target classes.
 * Picked times arrive through the view model's two LiveData objects. Each one is checked against
 * the current time and against the other bound before it is stored and the day count is
 * recomputed. The chosen classes come back as JSON through onActivityResult and are summarized in
 * a label. The publish tap hands the raw text and all stored state to the view model, which does
 * the final validation.
 */
package com.beldetec.yxteacher.ui.education.read.work

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.databinding.AcReadWorkBinding
import com.beldetec.yxteacher.ui.education.classes.SelectClassesActivity

class ReadWorkActivity : BaseModelActivity<ReadWorkViewModel, AcReadWorkBinding>(),
    OnSingleClickListener {

    companion object{
        /**
         * Serializes the books to JSON under the "bookList" key, which initData reads back with
         * the same key.
         */
        fun startActivity(context: Context, bookList : List<BookRecordBean>?) {
            val intent = Intent(context, ReadWorkActivity::class.java)
            intent.putExtra("bookList", JsonUtil.moderToString(bookList))
            context.startActivity(intent)
        }
    }

    private var bookList : List<BookRecordBean>? = null
    private var classList : List<ClassDetailBean>? = null
    /**
     * Stored as "yyyy-MM-dd HH:mm" strings exactly as the picker delivers them, and null until a
     * pick passes validation.
     */
    private var startDate : String? = null
    private var endDate : String? = null
    /**
     * Stays 0 until both bounds are set, and setDays rewrites it after each accepted pick.
     */
    private var totalDays : Int = 0

    override fun initData() {
        super.initData()
        binding.listener = this
        titleBean.title = "布置阅读作业"
        val listJson = intent.getStringExtra("bookList")
        bookList = JsonUtil.jsonToList(listJson, BookRecordBean::class.java)

        GradientDrawableHelper.with(binding.etDesc)
            .setColor(R.color.defaultBg)
            .setCornerRadius(15f)

        // The list parsed above must be non-null here, because showImages dereferences it with !!.
        showImages(bookList)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.startTimeLiveData.observe(this,{
            // Appending ":59" treats the picked minute as lasting to its final second, so a start
            // within the current minute is still accepted.
            if (DateFormatUtil.isPastDate(it + ":59")) {
                CommonToast.toast("开始时间不得早于当前时间")
                return@observe
            }

            // Only checked once an end exists; a result of 0 or more means the start is not before
            // the end, so equal times are rejected as well.
            if (!TextUtils.isEmpty(endDate) &&
                DateTimeUtil.compareDate(it, endDate, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm") >= 0) {
                CommonToast.toast("开始时间需早于结束时间")
                return@observe
            }

            // State changes only after both checks pass, so a rejected pick leaves the earlier
            // time and its label untouched.
            startDate = it
            setDays()
            binding.tvStartTime.text = startDate
        })

        viewModel.endTimeLiveData.observe(this,{
            // Mirrors the start check from the other side; with no start chosen yet, any end time
            // is accepted.
            if (!TextUtils.isEmpty(startDate) &&
                DateTimeUtil.compareDate(startDate, it, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm") >= 0) {
                CommonToast.toast("结束时间需晚于开始时间")
                return@observe
            }

            endDate = it
            setDays()
            binding.tvEndTime.text = endDate
        })
    }

    /**
     * Recomputes only when both bounds are set, so the day label stays blank until then.
     */
    private fun setDays() {
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            totalDays = DateFormatUtil.getGapCount(startDate, endDate)
            binding.tvTotalDay.text = "${totalDays}天"
        }
    }

    /**
     * Collects each book's coverPath in list order for the image view.
     */
    private fun showImages(bookList: List<BookRecordBean>?) {
        val list = ArrayList<String>()
        for (bookRecord in bookList!!) {
            list.add(bookRecord.coverPath)
        }
        binding.ivBookImages.setImageUrls(list)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            com.braravik.yxteacher.R.id.tvStartTime -> {
                viewModel.showDateTimeDialog(this, true)
            }
            com.braravik.yxteacher.R.id.tvEndTime -> {
                viewModel.showDateTimeDialog(this, false)
            }
            com.braravik.yxteacher.R.id.tvSelectClass -> {
                // Passes the current selection along so the picker can show it; "3" is forwarded
                // unchanged.
                SelectClassesActivity.start(this, "3", classList)
            }
            com.braravik.yxteacher.R.id.llBottom -> {
                val title = binding.etPlanTitle.text.toString()
                val desc = binding.etDesc.text.toString()
                // totalDays is passed as computed, so it is 0 if either bound was never set; the
                // view model rejects that case earlier through its own date checks.
                viewModel.publishReadPlan(title, desc, startDate, endDate, totalDays, bookList,
                    classList)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 10 is treated as a class selection; any other result leaves classList
        // unchanged.
        if (resultCode == 10) {
            val json = data!!.getStringExtra("selectClass")
            classList = JsonUtil.jsonToList(json, ClassDetailBean::class.java)
            val builder = StringBuilder()
            for(classes in classList!!) {
                // A class gets the "whole" label when its selected count equals its full roster,
                // so 30 of 30 shows the whole marker and 12 of 30 shows the partial one; entries
                // are separated by a full-width space.
                val allSize = classes.allStudentList!!.size
                val selectSize = classes.studentList!!.size
                if (allSize == selectSize) {
                    builder.append("${classes.name}(全部)　")
                } else {
                    builder.append("${classes.name}(部分)　")
                }
            }

            binding.tvSelectClass.text = builder
        }
    }

    override fun layoutId(): Int  = R.layout.ac_read_work
}
