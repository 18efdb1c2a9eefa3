package com.beldetec.apublic.modules.smartclass

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.SmartClassOpenLessonData
import com.beldetec.apublic.databinding.FragmentSmartClassCreateBinding

/**
 * Creating an open lesson in two steps: the lesson's information, then its review items. Back on
 * the second step returns to the first with the edits kept; a published lesson is reported to
 * the listener and the form starts over.
 */
class CreateClassFragment : BaseModelFragment<SmartClassViewModel, FragmentSmartClassCreateBinding>() {

    interface OnCreateListener {
        fun onCreateSuccess()
    }

    companion object {
        fun newInstance(): CreateClassFragment {
            val fragment = CreateClassFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var listener: OnCreateListener? = null
    private val step1 by lazy { CreateClassStep1Fragment.newInstance() }
    private val step2 by lazy { CreateClassStep2Fragment.newInstance() }

    fun setListener(listener: OnCreateListener?) {
        this.listener = listener
    }

    override fun layoutId(): Int = R.layout.fragment_smart_class_create

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        step1.setStep1Listener(object : CreateClassStep1Fragment.OnStep1ClickListener {
            override fun toNext(mCreateData: SmartClassOpenLessonData) {
                step2.initView(mCreateData)
                binding.viewPager.currentItem = 1
            }
        })
        step2.setStep2Listener(object : CreateClassStep2Fragment.OnStep2ClickListener {
            override fun changeData(mCreateData: SmartClassOpenLessonData) {
                step1.mCreateData = mCreateData
                binding.viewPager.currentItem = 0
            }

            override fun onCreateSuccess() {
                binding.viewPager.currentItem = 0
                step1.resetUI()
                listener?.onCreateSuccess()
            }
        })
        val pages = listOf<Fragment>(step1, step2)
        val titles = listOf(getString(R.string.pub_class_info), getString(R.string.pub_class_items))
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /** On the second step back returns to the first; on the first it closes the screen. */
    fun onBackPressed() {
        if (binding.viewPager.currentItem == 1) {
            step2.toLast()
        } else {
            requireActivity().finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picked photos and members come back to the step showing.
        if (binding.viewPager.currentItem == 0) {
            step1.onActivityResult(requestCode, resultCode, data)
        } else {
            step2.onActivityResult(requestCode, resultCode, data)
        }
    }
}
