/*
 * Shows one teacher's appraisal statistics. The teacher bean arrives through the intent extra
 * "teacher" and is bound to the layout. Its lesson names become a tag list, and its appraisal
 * items are loaded through AppraiseViewModel into a list whose rows open LearningActivity. Items
 * are requested once in initData with whatever term is current. They are requested again every
 * time schoolYearLiveData emits, so the list follows the selected school year.
 */
package com.beldetec.yxteacher.ui.appraising

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AppraiseItemBean
import com.beldetec.yxteacher.beans.AppraiseTeacherBean
import com.beldetec.yxteacher.databinding.ActivityAppraiseStatisticsBinding
import com.beldetec.yxteacher.databinding.ItemAppraiseStatisticsPersonalBinding
import androidx.databinding.ViewDataBinding

class StatisticsActivity:BaseModelActivity<AppraiseViewModel,ActivityAppraiseStatisticsBinding>() {

    companion object{
        @JvmStatic
        fun start(context: Context,teacher: AppraiseTeacherBean){
            // The bean goes in as a Serializable extra under "teacher". initData reads it back
            // with getSerializableExtra under the same key, so the two keys must stay equal.
            val intent = Intent(context,StatisticsActivity::class.java)
                .putExtra("teacher",teacher)
            context.startActivity(intent)
        }
    }

    lateinit var teacherBean: AppraiseTeacherBean
    private val mAdapter by lazy {
        object : AppBaseAdapter<AppraiseItemBean>(R.layout.item_appraise_statistics_personal){
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: AppraiseItemBean
            ) {
                super.convert(holder, item)
                getViewDataBinding<ItemAppraiseStatisticsPersonalBinding>(holder)?.tvItemTitle?.setUrlImage(
                    ImagePathHelper.getImageCover(item.coverPath),false)
                // Hides the divider on the last row only: with 3 items, position 2 gives 2+1 == 3
                // and its line is GONE. Both branches set visibility so recycled rows do not keep
                // a stale state.
                getViewDataBinding<ItemAppraiseStatisticsPersonalBinding>(holder)?.line?.visibility = if (holder.layoutPosition+1 == data.size) View.GONE else View.VISIBLE

            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_appraise_statistics

    override fun initData() {
        super.initData()
        // The cast throws if the extra is absent or of another type, so the activity must be
        // launched through start().
        teacherBean = intent.getSerializableExtra("teacher") as AppraiseTeacherBean
        binding.entity = teacherBean

        val mTagAdapter = lazy {
            AppBaseAdapter<String>(R.layout.item_appraise_tag2)
        }

        binding.recyclerTag.adapter = mTagAdapter.value
        if (!TextUtils.isEmpty(teacherBean.schoolLessonsName)){
            // Lesson names are split on "、", so a value holding two names joined by it yields two
            // tags.
            val split = teacherBean.schoolLessonsName.split("、")
            if (split.isNotEmpty()) mTagAdapter.value.setNewInstance(split.toMutableList())
        }else{
            // TextUtils.isEmpty is also true for null, so a missing name clears the tag list.
            mTagAdapter.value.setNewInstance(null)
        }

        binding.recycler.adapter = mAdapter
        binding.tvYear.setOnClickListener {
            viewModel.openYearWindow(this,binding.tvYear)
        }
        // Falls back to term id 0 when no term is selected yet, unlike the -1 used when loading
        // the list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            LearningActivity.start(this,viewModel.curTerm?.baseTermId ?: 0,mAdapter.data[position].appraiseProjectId,teacherBean.baseTeacherId,mAdapter.data[position].name,false)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        // curTerm may still be unset here, in which case -1 is sent; the schoolYearLiveData
        // observer reloads with the real term once it emits.
        viewModel.getAppraiseProject(viewModel.curTerm?.baseTermId ?: -1,teacherBean.baseTeacherId)
        viewModel.getBaseTerm()
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.appraiseItemsLiveData.observe(this){
            mAdapter.setList(it)
        }

        viewModel.schoolYearLiveData.observe(this){
            viewModel.getAppraiseProject(viewModel.curTerm?.baseTermId ?: -1,teacherBean.baseTeacherId)
        }
    }

}
