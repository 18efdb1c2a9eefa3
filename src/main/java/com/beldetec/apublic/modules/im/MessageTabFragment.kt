/*
 * Shows a horizontal strip of message-type tabs above a ViewPager holding one WorkMessageFragment
 * per type. initTabDataList builds the types in order, and the set depends on the ClientHelper
 * role checks. Tab clicks, page swipes and SelectChildTabEvent events each move the strip, the
 * pager page and tabAdapter.curPosition to the same index. postSelectTab can only move the strip
 * once onViewCreated has assigned layoutManager.
 */
package com.beldetec.apublic.modules.im

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.event.SelectChildTabEvent
import com.beldetec.apublic.modules.notice.search.NoticeSearchActivity
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.view.CenterLayoutManager
import kotlinx.android.synthetic.main.fragment_message_tab.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageTabFragment: BaseFragment() {
    private val tabAdapter by lazy { TabAdapter() }
    /**
     * Assigned in onViewCreated, so the safe calls skip scrolling for any event that arrives
     * before the view exists.
     */
    private var layoutManager: CenterLayoutManager? = null

    companion object{
        fun newInstance(): MessageTabFragment {
            val args = Bundle()
            val fragment = MessageTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_message_tab
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tab = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        // Names and pages are added in the same loop, so tab index i always matches pager page i.
        initTabDataList().forEach {
            tab.add(it.name)
            fragments.add(WorkMessageFragment.newInstance(it.action))
        }
        // The tab strip gets a new SpacesItemDecoration each time the view is created.
        tabRecycler.addItemDecoration(SpacesItemDecoration(10f,0f,-1))
        tabRecycler.adapter = tabAdapter
        tabAdapter.setNewInstance(tab)
        layoutManager = CenterLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        tabRecycler.layoutManager = layoutManager
        tabAdapter.setOnItemClickListener { _, _, position ->
            layoutManager?.smoothScrollToPosition(tabRecycler,RecyclerView.State(),tabAdapter.curPosition,position)
            tabAdapter.curPosition = position
            viewPager.currentItem = position
        }

        val adapter = BaseFragmentPageAdapter(childFragmentManager,fragments)
        viewPager.adapter = adapter
        // The limit equals the page count, so every page stays alive; seven pages for an account
        // that is neither teacher nor parent give a limit of 7.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swipes jump the strip straight to the page without smooth scrolling, and update
            // curPosition so the strip follows the page.
            override fun onPageSelected(position: Int) {
                layoutManager?.scrollToPosition(position)
                tabAdapter.curPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        ivSearch.setOnClickListener {
            NoticeSearchActivity.startActivity(requireContext())
        }
    }
    /**
     * Two common types come first. Teachers get three role types and everyone else gets two.
     * Parents get one more, and three common types come last.
     */
    private fun initTabDataList(): ArrayList<MessageTypeBean> {
        val data = ArrayList<MessageTypeBean>()
        data.add(MessageTypeBean("全部",null))
        data.add(MessageTypeBean("公告","notice2notice"))
        if(!ClientHelper.isTeacher()){
            data.add(MessageTypeBean("课程","notice2smartclass"))
            data.add(MessageTypeBean("积分","notice2points"))
        }else{
            data.add(MessageTypeBean("审批","notice2attendance"))
            data.add(MessageTypeBean("日评","notice2evalution"))
            data.add(MessageTypeBean("课程","notice2smartclass"))
        }
        if(ClientHelper.isParent()){
            data.add(MessageTypeBean("通讯","message"))
        }
        data.add(MessageTypeBean("作业","notice2studentWork"))
        data.add(MessageTypeBean("打卡","notice2clockin"))
        data.add(MessageTypeBean("成绩","notice2examInfo"))
        return data
    }

    /**
     * The event touches views, so it is delivered on the main thread; childTab is used as given
     * for both the strip and the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun postSelectTab(selectTab: SelectChildTabEvent) {
        layoutManager?.scrollToPosition(selectTab.childTab)
        tabAdapter.curPosition = selectTab.childTab
        viewPager.currentItem = selectTab.childTab
    }

    override fun useEventBus(): Boolean  = true
}
