/*
 * Saves a text remark to the server and keeps an input field to at most 100 characters.
 * saveWorkPaper wraps the text in a one-item JSON array, posts it, and on success hands the same
 * text back to the view. textWatcher attaches a listener that cuts longer input down to 100
 * characters and keeps a "n/100" counter up to date.
 */
package com.beldetec.yxteacher.ui.education.work.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class TextRemarkPresenter(view: TextRemarkContract.IView) :
    BasePresenter<TextRemarkContract.IView>(view), TextRemarkContract.IPresenter {

    override fun saveWorkPaper(lessonId: String?, textContent: String?) {

        // For the text "ok", paperItemList becomes [{"descrs":"ok"}]. A null text is passed to
        // addProperty unchanged.
        val textRemark = JsonObject()
        textRemark.addProperty("descrs", textContent)

        val jsonArray = JsonArray()
        jsonArray.add(textRemark)

        // lessonId is sent under the key "workId", and paperTypeId is always 0 here.
        val body = BodyBuilder.newBuilder()
            .addParam("workId", lessonId)
            .addParam("paperTypeId", 0)
            .addParam("paperItemList", jsonArray)
            .build()

        mView!!.showLoading()

        RepositoryFactory.educationApi().saveWorkPaper(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any>() {
                // submitSuccess runs before hideLoading. The activity finishes inside
                // submitSuccess.
                override fun onSuccess(data: Any) {

                    mView!!.submitSuccess(textContent)
                    mView!!.hideLoading()
                }

                // On failure the view stays open with the text unchanged, so the user can retry.
                override fun onError(data: ResponseBean<*>) {
                    data.msg?.let { CommonToast.toast(it) }
                    mView!!.hideLoading()
                }
            })

    }

    /**
     * editText is dereferenced with !!, so callers must pass a non-null field.
     */
    override fun textWatcher(editText: EditText?, tvNum: TextView) {

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                // If 130 characters are pasted, delete(100, 130) removes the last 30. The reset
                // text reaches this watcher again at 100 characters, and the else branch then sets
                // the counter to "100/100".
                if (s.length > 100) {
                    val editable = s.delete(100, s.length)
                    editText!!.setText(editable)
                    // Moves the caret to the end of the shortened text, since resetting the text
                    // would otherwise move it.
                    editText.setSelection(editable.length)

                    CommonToast.toast("最多只能输入100个字符")

                    // Passes the shortened length (100) to the view. The counter itself is updated
                    // on the next pass through the else branch.
                    mView!!.afterTextChanged(editable.length)
                } else {
                    val showNum = "${s.length}/100"
                    tvNum.text = showNum
                }

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int, count: Int
            ) {

            }
        }

        // Each call adds a new watcher, so calling this more than once on the same field stacks
        // listeners.
        editText!!.addTextChangedListener(textWatcher)

    }
}
