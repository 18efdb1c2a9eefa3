/*
 * Shows the user's locally stored books in a grid under a collapsible header with today's date and
 * shortcut links, and hands each tap off to another screen. LibraryViewModel supplies the list
 * through LiveData: onResume asks it to reload, and a successful book return triggers a second
 * reload through returnBookLiveData. Tapping a real book initialises the reader kernel and opens
 * the reader, and a long press offers to return it, while an entry without a usable bookId opens
 * the book city instead. Header size and grid span depend on whether the device counts as a
 * tablet, and the isFold binding flag follows the app bar's collapse state.
 */
package com.beldetec.yxteacher.ui.main.fragments.library

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.braravik.reader.core.ReaderManager
import com.beldetec.android.base.utils.ScreenUtils
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.modules.reader.BookCityActivity
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.apublic.modules.reader.reader.reader.ReaderActivity
import com.beldetec.apublic.modules.reader.recommend.BookRecommendActivity
import com.beldetec.apublic.modules.resource.StudentResourceActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentLibraryBinding
import com.beldetec.yxteacher.databinding.ItemLibrartBinding
import com.beldetec.yxteacher.ui.me.history.SelfReadHistoryActivity
import com.google.android.material.appbar.AppBarLayout
import java.util.Calendar

class LibraryFragment : BaseModelFragment<LibraryViewModel, FragmentLibraryBinding>(),
    OnSingleClickListener, AppBarLayout.OnOffsetChangedListener {

    companion object {
        fun newInstance() = LibraryFragment()
    }

    val recommendAdapter by lazy { RecommendAdapter() }

    private val libraryAdapter: AppBaseAdapter<BookInfoBean> by lazy {
        object : AppBaseAdapter<BookInfoBean>(R.layout.item_librart) {
            /**
             * Sets the row binding's context before super.convert runs, so the item layout already
             * has a context when the item is bound.
             */
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: BookInfoBean) {
                getViewDataBinding<ItemLibrartBinding>(holder)?.context = context
                super.convert(holder, item)
            }
        }
    }

    override fun layoutId() = R.layout.fragment_library

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.isPad = ScreenUtils.isTabletDevice(requireContext())
        binding.listener = this
        // Starts folded on tablets and unfolded on phones; onOffsetChanged overwrites this as soon
        // as the app bar reports an offset.
        binding.isFold = ScreenUtils.isTabletDevice(requireContext())
        var gridManager = (binding.recycler.layoutManager) as GridLayoutManager
        // Tablets get five columns; phones keep whatever span count the layout's GridLayoutManager
        // already declares.
        if (ScreenUtils.isTabletDevice(requireContext())) {
            gridManager.spanCount = 5
        }
        binding.recycler.adapter = libraryAdapter
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                15f,
                15f,
                ContextCompat.getColor(requireContext(), R.color.colorWhite)
            )
        )

        //本地书籍
        viewModel.localBoolLivaData.observe(viewLifecycleOwner) {
            libraryAdapter.setNewInstance(it as MutableList<BookInfoBean>?)
        }

        //推荐书籍
        viewModel.recommendBoolLivaData.observe(viewLifecycleOwner) {
            recommendAdapter.setNewInstance(it as MutableList<BookRecordBean>?)
        }

        //还书操作
        viewModel.returnBookLiveData.observe(viewLifecycleOwner) {//更新列表界面
            // The payload is ignored; any emission just rebuilds the local list, which by then no
            // longer holds the returned book.
            viewModel.getBookList()
        }

        libraryAdapter.setOnItemLongClickListener { _, _, position ->

            val bookInfoBean = libraryAdapter.getItem(position)

            // Only entries with a non-empty bookId other than "0" can be returned; the listener
            // returns true either way, so the long press is consumed and no click follows.
            if (!TextUtils.isEmpty(bookInfoBean.bookId) && bookInfoBean.bookId != "0") {
                viewModel.showReturnDialog(this, bookInfoBean.bookId!!)
            }

            true
        }

        recommendAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendAdapter.getItem(position)
            BookIntroduceActivity.startActivity(requireContext(), item.bookId!!)
        }

        libraryAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                val bookInfoBean = libraryAdapter.getItem(position)

                // Same bookId test as the long press: epub and txt both initialise the reader
                // kernel with the book's documentEntity before starting ReaderActivity, pdf and
                // any other format start nothing, and an entry without a usable id opens
                // BookCityActivity.
                if (!TextUtils.isEmpty(bookInfoBean.bookId) && bookInfoBean.bookId != "0") {
                    when (bookInfoBean.bookFormat) {
                        "epub" -> {
                            ReaderManager.getInstance().initKernel(requireContext(), bookInfoBean.documentEntity)
                            ReaderActivity.startActivity(requireContext(), bookInfoBean.bookId)
                        }
                        "txt" -> {
                            ReaderManager.getInstance().initKernel(requireContext(), bookInfoBean.documentEntity)
                            ReaderActivity.startActivity(requireContext(), bookInfoBean.bookId)
                        }
                        "pdf" -> {
                        }

                    }
                } else {
                    //中间加号的时候
                    BookCityActivity.startActivity(requireContext())
                }
            }

        })

        //书头图片固定宽高
        initBanner()
    }

    /**
     * 初始化图片比例
     */
    private fun initBanner() {
        val layoutParams = binding.ivTopImage.layoutParams as ConstraintLayout.LayoutParams
        val screenWidth = ScreenUtils.getScreenWidth()
        layoutParams.width = screenWidth
        // Height keeps the header image's aspect ratio using integer division: a 1536-pixel-wide
        // tablet gets 1536*256/768 = 512, and a 1080-pixel-wide phone gets 1080*200/375 = 576.
        if (ScreenUtils.isTabletDevice(requireContext())) {
            layoutParams.height = (screenWidth * 256) / 768
            //更新图片
            binding.ivTopImage.setImageResource(R.drawable.library_bg2)
        } else {
            layoutParams.height = (screenWidth * 200) / 375
            //更新图片
            binding.ivTopImage.setImageResource(R.drawable.library_bg)
        }
        binding.ivTopImage.layoutParams = layoutParams
    }

    /**
     * 加载日期
     */
    private fun initDate() {
        val year = Calendar.getInstance()[Calendar.YEAR]
        // Calendar.MONTH counts from zero, hence the +1 when the month is shown.
        val month = Calendar.getInstance()[Calendar.MONTH]
        val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        binding.tvYear.text = "$year" + "年"
        binding.tvMonth.text = "${month + 1}" + "月"
        binding.tvDay.text = "$day"
    }

    /**
     * Runs on every return to the fragment, so the date and the local book list are refreshed
     * after the user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        //设置主状态栏
        StatusBarManager.setMainFragmentBar(this, true)

        //加载日期
        initDate()

        //加载列表
        binding.appbarLayout.addOnOffsetChangedListener(this)
        viewModel.getBookList()
    }

    /**
     * Receives clicks from views wired through binding.listener and dispatches on the view id; ids
     * not listed are ignored.
     */
    override fun onSingleClick(v: View) {
        when (v.id) {

            R.id.ivTopImage -> {
                BookCityActivity.startActivity(requireContext())
            }

            R.id.tvBookRecommend -> {
                //馆长推荐
                BookRecommendActivity.startActivity(
                    requireContext(), "馆长推荐",
                    "2"
                )
            }

            R.id.tvBookLyl -> {
                //刘亚楼丛书
                BookRecommendActivity.startActivity(
                    requireContext(), "刘亚楼丛书",
                    "3"
                )
            }

            R.id.tvReadHistory -> {
                //阅读历史
                SelfReadHistoryActivity.startActivity(requireContext())
            }

            R.id.tvReadWork -> {
                //阅读工作台
                StudentResourceActivity.start(requireContext(), "https://ykt.eduyun.cn/ykt/sjyktjdyd/index.html")
            }

        }
    }

    //当前appbar移动距离
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is zero when expanded and grows negative while collapsing, so the header
        // counts as folded only at full collapse: with a totalScrollRange of 300, an offset of
        // -300 gives true and -150 gives false.
        binding.isFold = Math.abs(verticalOffset) >= appBarLayout.totalScrollRange
    }
}
