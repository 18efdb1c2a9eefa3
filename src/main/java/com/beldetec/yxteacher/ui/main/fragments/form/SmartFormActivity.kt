/*
 * Builds the smart-form screen's tabs from the permission menu that the view model loads. Each of
 * the three fixed menu names found in the list adds one SmartFormFragment page and reveals its
 * tab. Tab views and pages are added in the same order, so a tab's index in tabView is its
 * ViewPager position. checkBottomTab keeps the pager and the binding's checkIndex in step, whether
 * the change comes from a tab click or a swipe.
 */
package com.beldetec.yxteacher.ui.main.fragments.form

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.SmartFormPermissionBean
import com.beldetec.yxteacher.databinding.ActivitySmartFormBinding

class SmartFormActivity:
    BaseModelActivity<SmartFormViewModel, ActivitySmartFormBinding>(),View.OnClickListener{

    companion object{

        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context, SmartFormActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the visible tabs in pager order and is filled only by initView.
     */
    val tabView by lazy {
        ArrayList<TextView>()
    }

    override fun layoutId(): Int = R.layout.activity_smart_form

    override fun initData() {
        super.initData()

        titleBean.setTitle("智能填表")
        binding.listener = this

        viewModel.getPermissionMenu()
        viewModel.permissionMenuLiveData.observe(this) {
            initView(it)
        }
    }

    // Shows one tab and page for each menu item the user is permitted to see
    private fun initView(menus: List<SmartFormPermissionBean>?) {
        // With no menus, no page or tab is shown and the pager gets no adapter.
        if (menus.isNullOrEmpty()) return

        val fragments = mutableListOf<Fragment>()
        if(hsaItemPermission("发布",menus)){
            fragments.add(SmartFormFragment.newInstance(TYPE_PUBLISH))
            binding.tvTab1.visibility = View.VISIBLE
            tabView.add(binding.tvTab1)
        }
         if(hsaItemPermission("填表",menus)){
             fragments.add(SmartFormFragment.newInstance(TYPE_EDIT))
             binding.tvTab2.visibility = View.VISIBLE
             tabView.add(binding.tvTab2)
        }
         if(hsaItemPermission("记录",menus)){
             fragments.add(SmartFormFragment.newInstance(TYPE_RECORD))
             binding.tvTab3.visibility = View.VISIBLE
             tabView.add(binding.tvTab3)
        }

        val fragmentAdapter = BaseFragmentPageAdapter(
            supportFragmentManager,
            fragments
        )
        binding.viewPager.adapter = fragmentAdapter
        // Setting the limit to the page count keeps every page alive instead of recreating it on a
        // swipe.
        binding.viewPager.offscreenPageLimit = fragments.size

        // Selects the first permitted tab; if no menu name matched, tabView is empty and nothing
        // is selected.
        tabView.firstOrNull()?.let { checkBottomTab(it) }
       binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
               checkBottomTab(tabView[position])
            }
        })
    }

    /**
     * Returns true when any menu entry's name equals item exactly, and TextUtils.equals also
     * accepts a null name.
     */
    private fun hsaItemPermission(item:String,menus: List<SmartFormPermissionBean>):Boolean{
        val results = menus.filter {
            TextUtils.equals(it.name,item)
        }
        return results.isNotEmpty()
    }

    /**
     * checkIndex follows the view, not the position. If only the second and third tabs are
     * allowed, tvTab2 sits at index 0, so the pager moves to 0 while checkIndex becomes 2.
     */
    private fun checkBottomTab(curView: TextView){
        tabView.forEachIndexed { index, view ->
            if (curView == view) {
                binding.viewPager.currentItem = index
                when(curView){
                    binding.tvTab1 -> binding.checkIndex = 1
                    binding.tvTab2 -> binding.checkIndex = 2
                    else -> binding.checkIndex = 3
                }
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            com.braravik.yxteacher.R.id.tvTab1 -> checkBottomTab(binding.tvTab1)
            com.braravik.yxteacher.R.id.tvTab2 -> checkBottomTab(binding.tvTab2)
            com.braravik.yxteacher.R.id.tvTab3 -> checkBottomTab(binding.tvTab3)
        }
    }
}
