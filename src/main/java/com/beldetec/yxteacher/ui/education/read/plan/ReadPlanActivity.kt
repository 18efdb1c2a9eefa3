/*
 * Lets the user pick books for a reading plan. Categories from the view model become a row of
 * horizontal tabs and a ViewPager with one ReadPlanTabFragment per category, and
 * TabAdapter.curPosition keeps tab clicks and page swipes in step. The shared selection lives in
 * viewModel.selectList, and the bottom bar's visibility and count are refreshed from it on each
 * selectListLiveData emission and on each result with code 11. The title's right button opens
 * ReadWorkActivity with that selection, but only when it is not empty.
 */
package com.beldetec.yxteacher.ui.education.read.plan

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.databinding.ItemMessageTabBinding
import com.beldetec.apublic.view.CenterLayoutManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.AcReadPlanBinding
import com.beldetec.yxteacher.ui.education.read.work.ReadWorkActivity

class ReadPlanActivity : BaseModelActivity<ReadPlanViewModel, AcReadPlanBinding>(),
    View.OnClickListener {

    companion object {

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ReadPlanActivity::class.java))
        }
    }

    private val tabAdapter by lazy { TabAdapter() }

    /**
     * Set only when categoryLiveData delivers a non-empty list, and replaced on every such
     * delivery, in the same order as the tab titles.
     */
    private var fragments: MutableList<BaseFragment>? = null

    private var bookCategoryId: String? = null

    override fun initData() {
        super.initData()

        binding.listener = this

        titleBean.setTitle(getString(R.string.read_replan_home_title))
        titleBean.setRightText(getString(R.string.global_next_step))
        titleBean.setRightTextClickListener {
            nextStep()
        }

        // Only the search IME action is consumed, by returning true; any other action returns
        // false so the default editor handling still runs.
        binding.etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val name = binding.etSearch.text.toString()

                // Passes the raw, untrimmed text on to the view model; the field is not cleared
                // afterwards.
                viewModel.bookNameLiveData.value = name

                SoftInputUtil.hideSoftInput(this@ReadPlanActivity)

                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        // The request is sent before initTabViewData registers the categoryLiveData observer;
        // LiveData replays its latest value to a new observer, so an early result is not lost.
        viewModel.getBookCategory()

        initTabViewData()

        // The emitted value is ignored; both steps read viewModel.selectList directly.
        viewModel.selectListLiveData.observe(this) {
            initShowBottomLayout()
            showSelectTitle(viewModel.selectList, true)
        }

    }

    //是否显示勾选
    private fun initShowBottomLayout() {
        binding.isShow = viewModel.selectList.isNotEmpty()
    }

    //显示已选书籍数量
    private fun showSelectTitle(selectList: MutableList<BookRecordBean>) {
        showSelectTitle(selectList, false)
    }

    /**
     * The label is built from the list size only, so a list of three books shows the count 3.
     */
    private fun showSelectTitle(selectList: MutableList<BookRecordBean>, isDialogRemove: Boolean) {
        for (bean in selectList) {
            bean.readdayNum
        }

        val showText = String.format("已选：%d本", selectList.size)
        binding.layoutBottom.tvSelectMsg.text = showText
    }

    private fun nextStep() {
        val selectList = viewModel.selectList

        // Guards against opening the next screen with no books selected.
        if (selectList.isEmpty()) {
            CommonToast.toast("请选择阅读书籍")
            return
        }

        ReadWorkActivity.startActivity(this, selectList)
    }

    override fun onClick(v: View?) {

        // Only the bottom bar is handled here; clicks from any other view fall through with no
        // effect.
        when (v?.id) {
            R.id.layoutBottom -> {
                //已选的点击
                viewModel.showSelectBookDialog(this, viewModel.selectList)
            }


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result without an Intent is ignored even if its code is 11.
        data ?: return

        // Code 11 refreshes the bottom bar and forwards the result to every category fragment so
        // each can update its own list.
        if (resultCode == 11) {
            initShowBottomLayout()
            showSelectTitle(viewModel.selectList)
            fragments!!.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
            return
        }
    }

    private fun initTabViewData() {

        binding.tabRecycler.adapter = tabAdapter
        binding.tabRecycler.addItemDecoration(
            SpacesItemDecoration(
                10F,
                0F,
                -1
            )
        )
        val manager = CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.tabRecycler.layoutManager = manager

        tabAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                // Scrolls from the old curPosition to the clicked position, so this call must come
                // before curPosition is updated.
                manager.smoothScrollToPosition(
                    binding.tabRecycler,
                    RecyclerView.State(),
                    tabAdapter.curPosition,
                    position
                )

                tabAdapter.curPosition = position

                // If the page changes, this also fires onPageSelected, which sets curPosition a
                // second time and scrolls without animation.
                binding.viewPager.currentItem = position
            }
        })



        viewModel.categoryLiveData.observe(this) {

            // A null or empty list leaves the existing tabs and pages in place.
            if (it.isNullOrEmpty()) {
                return@observe
            }

            bookCategoryId = it.first().bookTagId

            val titles = mutableListOf<String>()

            fragments = mutableListOf()

            it.forEach { item ->
                titles.add(item.bookTagName)
                fragments!!.add(ReadPlanTabFragment.newInstance(item.bookTagId))
            }

            tabAdapter.setNewInstance(titles)

            // Each delivery builds a new adapter from the new titles and fragments.
            binding.viewPager.adapter = BaseFragmentPageAdapter(
                supportFragmentManager,
                titles.toTypedArray(),
                fragments!!
            )

            // The limit equals the page count, so with five categories all five fragments stay
            // alive, whichever page is shown.
            binding.viewPager.offscreenPageLimit = fragments!!.size
        }


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the highlighted tab in view after a swipe.
                manager.scrollToPosition(position)
                tabAdapter.curPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    override fun layoutId(): Int = R.layout.ac_read_plan

    private class TabAdapter : AppBaseAdapter<String>(R.layout.item_message_tab) {
        /**
         * Every assignment redraws all tabs, even if the value did not change.
         */
        var curPosition = 0
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
            val dataBinding = getViewDataBinding(holder) as ItemMessageTabBinding?
            val view = dataBinding?.textView
            // Compares against the holder's layout position: the selected tab gets white text on
            // the primary shape, and every other tab gets gray text on the gray shape.
            if (curPosition == holder.layoutPosition) {
                view?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorWhite
                    )
                )
                view?.setBackgroundResource(R.drawable.shape_primary_radius_5)
            } else {
                view?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorGray2
                    )
                )
                view?.setBackgroundResource(R.drawable.shape_gray_radius_5)
            }

            // The base class binds the item after the styling above has been applied.
            super.convert(holder, item)
        }
    }
}
