/*
 * Shows one book's details. initData reads bookId, bookName and isCheck from the launching intent
 * and asks BookContentViewModel to load the book, and the observer binds the loaded bean. Tapping
 * tvJoinPlan ends the screen and hands bookId back to the caller as a result.
 */
package com.beldetec.yxteacher.ui.education.read.content

import android.app.Activity
import android.content.Intent
import android.view.View

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.AcReadPlanContentBinding

//书籍详情
class BookContentActivity :
    BaseModelActivity<BookContentViewModel, AcReadPlanContentBinding>(),
    View.OnClickListener {

    /**
     * Kept after initData so onClick can return it to the caller.
     */
    private var bookId: String? = null

    companion object {

        /**
         * Takes an Activity because it launches with startActivityForResult using request code 11,
         * and the caller gets that code back in onActivityResult.
         */
        fun startActivity(context: Activity, bookId: String?, bookName: String?, isCheck: Boolean) {
            val intent = Intent(context, BookContentActivity::class.java)
            intent.putExtra("bookId", bookId)
            intent.putExtra("bookName", bookName)
            intent.putExtra("isCheck", isCheck)
            context.startActivityForResult(intent, 11)
        }

    }

    override fun initData() {
        super.initData()
        binding.listener = this
        GradientDrawableHelper.with(binding.tvDays)
            .setColor(R.color.defaultBg)
        val bookName = intent.getStringExtra("bookName")
        bookId = intent.getStringExtra("bookId")
        val check = intent.getBooleanExtra("isCheck", false)
        binding.isCheck = check
        titleBean.title = bookName
        viewModel.getBookInfo(bookId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.bookInfoLiveData.observe(this) { bean ->
            binding.entity = bean
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvJoinPlan -> {
                //加入计划
                val intent = Intent()
                intent.putExtra("bookId", bookId)
                // Result code 11 with bookId marks a join. Leaving by Back sets no result, so the
                // caller sees RESULT_CANCELED.
                setResult(11, intent)
                finish()
            }
        }
    }

    override fun layoutId(): Int = R.layout.ac_read_plan_content

}
