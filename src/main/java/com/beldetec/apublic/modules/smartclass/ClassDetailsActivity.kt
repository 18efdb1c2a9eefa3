/*
 * Sets up the lesson screen from the intent extras and uses isMyLesson to choose between the
 * owner's and the visitor's toolbar and bottom bar. It also pages three fragments under a tab
 * strip. The lesson itself arrives through classDetailsLiveData; it is stored in details and bound
 * to the layout, and the edit and comment actions read it from there. Finishing or closing goes
 * through endCloseSmartClassInfo, and any value on resultLiveData closes the screen.
 */
package com.beldetec.apublic.modules.smartclass

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.SmartClassLessonDetails
import com.beldetec.apublic.databinding.ActivityClassDetailsBinding

/**
 * An open lesson: its details, its reviews and the reviews' pictures as three pages. The user's own lesson can be edited,
 * finished or closed; another's can be commented on. The details page loads the lesson and shares
 * it through this activity's SmartClassViewModel.
 */
class ClassDetailsActivity : BaseModelActivity<SmartClassViewModel, ActivityClassDetailsBinding>(), OnSingleClickListener {

    companion object {
        /** endCloseSmartClassInfo types: finish the lesson, close it. */
        private const val TYPE_FINISH = 1
        private const val TYPE_CLOSE = 2

        fun start(context: Context, classId: Int, isMine: Boolean, isMyLesson: Boolean) {
            val intent = Intent(context, ClassDetailsActivity::class.java)
            intent.putExtra("classId", classId)
            intent.putExtra("isMine", isMine)
            intent.putExtra("isMyLesson", isMyLesson)
            context.startActivity(intent)
        }
    }

    /**
     * Set once from the intent in initData. It is sent with the comment, finish and close actions
     * and handed to the reviews page.
     */
    var mClassId: Int = 0
    private var isMyLesson = false
    /**
     * Stays null until classDetailsLiveData delivers the lesson. Until then, taps on edit and
     * comment do nothing.
     */
    private var details: SmartClassLessonDetails? = null

    override fun layoutId(): Int = R.layout.activity_class_details

    override fun initData() {
        super.initData()
        // A missing classId falls back to 0, and that 0 is then used for the reviews page and for
        // every finish or close request.
        mClassId = intent.getIntExtra("classId", 0)
        isMyLesson = intent.getBooleanExtra("isMyLesson", false)
        // The layout also receives isMyLesson and this listener as binding variables, in addition
        // to the explicit visibility and click settings below.
        binding.isMyLesson = isMyLesson
        binding.listener = this
        binding.toolbarTvTitle.setText(R.string.pub_class_details)
        binding.toolbarTvRight.setText(R.string.pub_edit)
        binding.toolbarTvRight.visibility = if (isMyLesson) View.VISIBLE else View.GONE
        binding.llBottom.visibility = if (isMyLesson) View.VISIBLE else View.GONE
        // The owner sees the finish and close bar, and anyone else sees the comment bar. Exactly
        // one of the two is visible.
        binding.llBottom2.visibility = if (isMyLesson) View.GONE else View.VISIBLE
        binding.toolbarIvBack.setOnClickListener { onBackPressed() }
        // Each button calls onSingleClick directly, and onSingleClick dispatches on the view id.
        binding.toolbarTvRight.setOnClickListener { onSingleClick(it) }
        binding.tvComment.setOnClickListener { onSingleClick(it) }
        binding.tvFinishLesson.setOnClickListener { onSingleClick(it) }
        binding.tvCloseLesson.setOnClickListener { onSingleClick(it) }
        // The lesson, its reviews item by item (everyone's, every item), and the reviews' pictures.
        val fragments = listOf<Fragment>(ClassDetailsItem1Fragment.newInstance(isMyLesson),
            ClassEvaluationDetailsFragment.newInstance(0, mClassId, 0), CommentDetailsFragment.newInstance())
        val titles = listOf(getString(R.string.pub_class_details), getString(R.string.pub_class_comments), getString(R.string.smartclass_review_pictures))
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page in view. getItem returns the
        // instances built above, by position.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Tab labels come from getPageTitle, so titles must stay in the same order as fragments.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.classDetailsLiveData.observe(this) {
            details = it
            binding.entity = it
        }
        // Whatever value arrives on resultLiveData closes the screen; its content is not checked.
        viewModel.resultLiveData.observe(this) { finish() }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            // A closed lesson's placeholder has no items to edit.
            R.id.toolbar_tv_right -> details?.takeIf { it.userItemList.isNotEmpty() }?.let {
                // The lesson is handed over as JSON. EditClassInfoActivity reads that JSON both as
                // SmartClassOpenLessonData and as SmartClassLessonDetails.
                EditClassInfoActivity.start(this, JsonUtil.moderToString(it))
            }
            R.id.tvComment -> details?.let {
                // commitStatus == 1 is passed as a flag, and the last flag is always false. What
                // both flags mean is up to PublishCommentActivity.
                PublishCommentActivity.start(this, mClassId, it.smartclassUserId, it.commitStatus == 1, false)
            }
            // Both actions post the lesson id with TYPE_FINISH or TYPE_CLOSE. The screen closes
            // once resultLiveData answers.
            R.id.tvFinishLesson -> viewModel.endCloseSmartClassInfo(mClassId, TYPE_FINISH)
            R.id.tvCloseLesson -> viewModel.endCloseSmartClassInfo(mClassId, TYPE_CLOSE)
        }
    }
}
