/*
 * initData asks SchoolListViewModel for a first load, which shows the loading dialog, and fills
 * the list from schoolLiveData. A tap hands the SchoolBean to onSchoolSelected. That method saves
 * the school through UserCenter, opens the page named by APP_LOGIN_PATH and finishes this screen,
 * so back does not return to the picker.
 */
package com.beldetec.apublic.modules.address

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.openAppPage
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.databinding.AcAddressLocationBinding
import com.beldetec.apublic.modules.address.list.SchoolListViewModel
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.utils.ImagePathHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Picks the user's school from the platform's list. The choice is stored and the app goes on to
 * its login page.
 */
class AddressLocationActivity : BaseModelActivity<SchoolListViewModel, AcAddressLocationBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AddressLocationActivity::class.java))
        }
    }

    /**
     * This anonymous adapter uses item_address_school. It shows the school name and, when a logo
     * is set, the logo through ImagePathHelper.getImageCover.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<SchoolBean, BaseViewHolder>(R.layout.item_address_school) {
            override fun convert(holder: BaseViewHolder, item: SchoolBean) {
                holder.setText(R.id.tvSchoolName, item.name)
                if (item.logo.isNotEmpty()) {
                    holder.getView<ImageView>(R.id.ivLogo).loadImage(ImagePathHelper.getImageCover(item.logo))
                } else {
                    // Clearing the image keeps a recycled row from showing the logo of the school
                    // it held before.
                    holder.getView<ImageView>(R.id.ivLogo).setImageDrawable(null)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.ac_address_location

    override fun initData() {
        super.initData()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = mAdapter
        // The position indexes mAdapter.data, which is the list last passed to setList.
        mAdapter.setOnItemClickListener { _, _, position ->
            onSchoolSelected(mAdapter.data[position])
        }
        viewModel.schoolLiveData.observe(this, Observer {
            mAdapter.setList(it)
        })
        viewModel.getSchoolList(false)
    }

    private fun onSchoolSelected(school: SchoolBean) {
        // The school is stored before the login page opens and before this activity finishes.
        UserCenter.saveSchoolInfo(school)
        openAppPage(getString(R.string.APP_LOGIN_PATH))
        finish()
    }
}
