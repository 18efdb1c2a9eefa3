/*
 * Parses the lesson JSON from the intent twice: once as the editable form data, and once as the
 * details to take the review items from. It then pages the two create-step fragments in edit mode.
 * The step listeners write their copy of the form back into lessonData. The second step's
 * changeData also returns to the first page, and a successful save closes the screen.
 */
package com.beldetec.apublic.modules.smartclass

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.SmartClassLessonDetails
import com.beldetec.apublic.beans.SmartClassOpenLessonData
import com.beldetec.apublic.databinding.ActivityEditClassInfoBinding

/**
 * Editing an open lesson: the lesson's information and its review items as two pages, both
 * working on lessonData (the lesson as the caller had it, as JSON).
 */
class EditClassInfoActivity : BaseModelActivity<SmartClassViewModel, ActivityEditClassInfoBinding>() {

    companion object {
        fun start(context: Context, lessonJson: String?) {
            val intent = Intent(context, EditClassInfoActivity::class.java)
            intent.putExtra("lesson", lessonJson)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the form being edited. Each listener call replaces it with the data the step passes
     * back.
     */
    var lessonData: SmartClassOpenLessonData = SmartClassOpenLessonData()

    override fun layoutId(): Int = R.layout.activity_edit_class_info

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_edit_class)
        // If the JSON is missing or strToModel returns null, an empty SmartClassOpenLessonData is
        // used and the pages open blank.
        lessonData = JsonUtil.strToModel(intent.getStringExtra("lesson"), SmartClassOpenLessonData::class.java)
            ?: SmartClassOpenLessonData()
        // The details call the lesson's review items "records".
        JsonUtil.strToModel(intent.getStringExtra("lesson"), SmartClassLessonDetails::class.java)?.let {
            // toMutableList copies the records into a new list, so adding or removing items does
            // not change the parsed details' list. For example, a lesson with three records starts
            // with three review items.
            lessonData.classReItems = it.records.toMutableList()
        }
        val step1 = CreateClassStep1Fragment.newInstance(true)
        val step2 = CreateClassStep2Fragment.newInstance(true)
        // Only step2 is given lessonData here. step1 is created with just the edit flag.
        step2.initView(lessonData)
        step1.setStep1Listener(object : CreateClassStep1Fragment.OnStep1ClickListener {
            override fun toNext(mCreateData: SmartClassOpenLessonData) {
                // This only stores the data. Unlike CreateClassFragment, it does not switch to the
                // second page.
                lessonData = mCreateData
            }
        })
        step2.setStep2Listener(object : CreateClassStep2Fragment.OnStep2ClickListener {
            override fun changeData(mCreateData: SmartClassOpenLessonData) {
                lessonData = mCreateData
                binding.viewPager.currentItem = 0
            }

            override fun onCreateSuccess() {
                finish()
            }
        })
        val fragments = listOf<Fragment>(step1, step2)
        val titles = listOf(getString(R.string.pub_class_info), getString(R.string.pub_class_items))
        // getItem returns the two instances built above, which are the same ones that got the
        // listeners and lessonData.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
