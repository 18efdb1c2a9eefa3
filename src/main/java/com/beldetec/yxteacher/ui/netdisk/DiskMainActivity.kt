package com.beldetec.yxteacher.ui.netdisk

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityDiskMainBinding
import java.util.Locale

/**
 * Net disk: a tab bar over the disk's file list (DiskMainFragment). Inside a folder the tab bar
 * gives way to the folder's name; back steps out one folder at a time. The top-right menu shows
 * the remaining space and opens the recycle bin and the upload records.
 */
class DiskMainActivity : BaseModelActivity<NetDiskViewModel, ActivityDiskMainBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DiskMainActivity::class.java))
        }
    }

    private val diskFragment by lazy { DiskMainFragment.newInstance() }

    private val popWindow by lazy {
        NetDiskMainPopWindow.builder(this, object : NetDiskMainPopWindow.MenuItemListener {
            override fun onItem(flag: com.beldetec.apublic.beans.ChooseGradeBean, position: Int) {
            }
        })
    }

    override fun layoutId(): Int = R.layout.activity_disk_main

    override fun initData() {
        super.initData()
        val titles = arrayOf(getString(R.string.net_disk_title))
        val fragments = arrayListOf<Fragment>(diskFragment)
        binding.viewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager, fragments)
        binding.sTab.setViewPager(binding.viewPager, titles)
        binding.rlEmpty.visibility = View.GONE
        showTabTitle(true)

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivRight.setOnClickListener {
            viewModel.getNetDiskSize()
            popWindow.showAsDropDown(binding.ivRight)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.diskSizeLiveData.observe(this, Observer {
            if (it == null) return@Observer
            // The server counts bytes; the menu shows what is left in GB.
            val left = (it.maxCapacity - it.capacity) / (1024.0 * 1024.0 * 1024.0)
            popWindow.setDiskSize(String.format(Locale.getDefault(), "%.2f", left))
        })
    }

    /**
     * The name of the folder being shown, in the title bar.
     */
    fun setTitleStr(title: String) {
        binding.toolbarTvTitle.text = title
    }

    /**
     * true: the tab bar (at the disk's root); false: the folder title instead.
     */
    fun showTabTitle(show: Boolean) {
        binding.sTab.visibility = if (show) View.VISIBLE else View.GONE
        binding.toolbarTvTitle.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The photo and video pickers are started from this activity (ImageSelectHelper,
        // PictureSelector.create(activity)); the fragment uploads what they return.
        diskFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The fragment steps out of the open folder, and finishes this screen at the root.
        diskFragment.onBackPressed()
    }
}
