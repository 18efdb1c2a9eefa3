/*
 * The nested ClockTabViewModel fetches the detail by clockinId and posts it, possibly null, to
 * detailLiveData. The activity requests it in initData, using the id from the start intent. On
 * each value it hands the bean to the layout's data binding and fills the time span and state
 * texts itself.
 */
package com.beldetec.apublic.modules.clock

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClockDetailBean
import com.beldetec.apublic.databinding.AcClockTabBinding
import com.beldetec.base.http.toMain

/**
 * A clock-in task as the student and parent apps show it (clockin/getClockinDetail): its title,
 * time span, text and the user's state.
 */
class ClockTabActivity : BaseModelActivity<ClockTabActivity.ClockTabViewModel, AcClockTabBinding>() {

    companion object {
        fun start(context: Context, clockinId: String) {
            val intent = Intent(context, ClockTabActivity::class.java)
            // initData reads this extra back, so the "clockinId" key must match on both sides.
            intent.putExtra("clockinId", clockinId)
            context.startActivity(intent)
        }
    }

    class ClockTabViewModel(application: Application) : BaseViewModel(application) {
        val detailLiveData by lazy { MutableLiveData<ClockDetailBean?>() }

        /**
         * The id is nullable because getStringExtra can return null, and it is sent as given.
         */
        fun getClockinDetail(clockinId: String?) {
            val body = BodyBuilder.newBuilder().addParam("clockinId", clockinId).build()
            showLoading()
            PublicRepositoryFactory.commonApi().getClockinDetail(body).toMain()
                .subscribe(object : CommonObserver<ClockDetailBean>(errorLiveData) {
                    override fun onSuccess(data: ClockDetailBean?) {
                        hideLoading()
                        // A null detail is posted too, so the observer clears the bound entity
                        // instead of keeping the old one.
                        detailLiveData.value = data
                    }
                })
        }
    }

    override fun layoutId(): Int = R.layout.ac_clock_tab

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_clock_detail)
        viewModel.getClockinDetail(intent.getStringExtra("clockinId"))
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.detailLiveData.observe(this) {
            binding.entity = it
            // A missing time shows as empty on its side. For example, a begin of 08:00 with no end
            // gives "08:00 ~ ".
            binding.tvTime.text = "${it?.beginTime ?: ""} ~ ${it?.endTime ?: ""}"
            binding.tvState.setText(
                when (it?.isClockin) {
                    1 -> R.string.pub_clock_state_1
                    2 -> R.string.pub_clock_state_2
                    3 -> R.string.pub_clock_state_3
                    else -> R.string.pub_clock_state_0
                }
            )
        }
    }
}
