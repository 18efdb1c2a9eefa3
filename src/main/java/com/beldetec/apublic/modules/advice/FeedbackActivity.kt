/*
 * initData caps the input with a LengthFilter and keeps a counter in step with the text. On submit
 * it sends the trimmed text through FeedbackViewModel.feedback. initObserver waits for
 * submitLiveData to become true, then shows a toast and finishes.
 */
package com.beldetec.apublic.modules.advice

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcFeedbackBinding

/**
 * Feedback screen: up to 200 characters (the count is shown) sent to the school platform; the
 * screen closes once the server took it.
 */
class FeedbackActivity : BaseModelActivity<FeedbackViewModel, AcFeedbackBinding>() {

    companion object {
        private const val MAX_LENGTH = 200

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.ac_feedback

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_feedback)
        // The filter stops both typing and pasting beyond MAX_LENGTH, so the counter cannot go
        // above 200/200.
        binding.etContent.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        binding.tvCount.text = "0/$MAX_LENGTH"
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged sees the final text, so typing "abc" shows 3/200. A null
                // Editable shows 0/200.
                binding.tvCount.text = "${s?.length ?: 0}/$MAX_LENGTH"
            }
        })
        binding.tvSubmit.setOnClickListener {
            // The text is trimmed here, so text made only of spaces arrives empty and the view
            // model refuses it.
            viewModel.feedback(binding.etContent.text.toString().trim())
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.submitLiveData.observe(this) {
            if (it == true) {
                CommonToast.toast(getString(R.string.pub_feedback_done))
                finish()
            }
        }
    }
}
