/*
 * Contract between the text-remark screen and its presenter. The view is told about save success
 * and length changes. The presenter saves the text and watches an input field.
 */
package com.beldetec.yxteacher.ui.education.work.text

import android.widget.EditText
import android.widget.TextView
import com.beldetec.android.ui.mvp.BaseView

interface TextRemarkContract {

    interface IView : BaseView {
        fun submitSuccess(textContent: String?)

        /**
         * 编辑框 text 改变
         */
        fun afterTextChanged(length: Int)
    }

    interface IPresenter {
        /**
         * 保存作答文字 备注
         */
        fun saveWorkPaper(lessonId: String?, textContent: String?)

        //文本输入框变化监听
        fun textWatcher(editText: EditText?, tvNum: TextView)
    }

}
