/*
 * Screen for editing a text remark of up to 100 characters and saving it through
 * TextRemarkPresenter. start() opens it with the current text and lessonId. initData fills the
 * field, sets the counter and attaches the presenter's watcher. The toolbar's "确定" button saves
 * the text, and submitSuccess returns it to the caller and closes the screen.
 */
package com.beldetec.yxteacher.ui.education.work.text

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import kotlinx.android.synthetic.main.ac_text_remark.*

class TextRemarkActivity : BaseMvpActivity<TextRemarkPresenter>(), TextRemarkContract.IView {

    override fun layoutId(): Int {
        return R.layout.ac_text_remark
    }

    override fun createPresenter(): TextRemarkPresenter {
        return TextRemarkPresenter(this)
    }

    companion object {

        /**
         * The caller receives the edited text in onActivityResult under "content". Both the
         * request code and the result code are 12, not RESULT_OK.
         */
        fun start(context: Activity, content: String?, lessonId: String?) {
            val intent = Intent(context, TextRemarkActivity::class.java)
            intent.putExtra("content", content)
            intent.putExtra("lessonId", lessonId)
            context.startActivityForResult(intent, 12)
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        StatusBarManager.setWhiteStatus(this)

        // Read once here and captured by the toolbar click lambda, which sends it on every save.
        val lessonId = intent.getStringExtra("lessonId")

        ToolBarManager
            .with(this)
            .setTitle("文字备注", R.color.textColorWhite)
            .setRightText("确定") {

                // The keyboard is hidden before saving, so it is not left open when submitSuccess
                // finishes the screen.
                SoftInputUtil.hideSoftInput(getCurActivity())

                val textContent = etContent.text.toString()
                mPresenter.saveWorkPaper(lessonId, textContent)
            }


        val content = intent.getStringExtra("content")

        etContent.setText(content)
        // Puts the caret after the existing text so typing continues at the end.
        etContent.setSelection(etContent.text.length)

        // The counter is set by hand because the watcher is not attached yet. For example, "abc"
        // shows "3/100", and null content shows "0/100".
        val len = content?.length ?: 0
        val showNum = "$len" + "/100"
        tvNum.text = showNum

        mPresenter.textWatcher(etContent, tvNum)
    }

    override fun afterTextChanged(length: Int) {
    }

    override fun submitSuccess(textContent: String?) {
        val intent = Intent()
        intent.putExtra("content", textContent)
        // Uses 12 as the result code, matching the request code used in start().
        setResult(12, intent)
        finish()
    }


}
