/*
 * Shows a student list for face collection, filtered by a chosen school year and class. initData
 * wires the adapter, header counters and LiveData observers, then asks the view model for the
 * school year. Each school-year or class update sets isLoading, updates its label and triggers a
 * refresh; the refresh calls onRefreshData, which fetches a page into childLiveData, and
 * hideLoading clears the flag. Tapping a student opens a re-collect dialog if a face exists,
 * otherwise starts detection, asking for camera permission first when missing. curChild keeps the
 * tapped student so the permission callback can continue.
 */
package com.beldetec.yxteacher.ui.face

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.utils.loge
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxparent.dialog.FaceReDetectDialog
import com.beldetec.yxparent.dialog.OnDialogClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.FaceStudentBean
import com.beldetec.yxteacher.beans.FaceStudentDataBean
import com.beldetec.yxteacher.databinding.AcFaceStudentBinding
import com.beldetec.yxteacher.events.FaceRefreshEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.jvm.JvmStatic

class ChildListActivity : BaseModelActivity<ChildListViewModel, AcFaceStudentBinding>(),
    CustomRefreshListener, OnSingleClickListener {
    /**
     * Holds the last tapped student; the dialog's recollect callback and onPermissionsGranted read
     * it with !!, so it must be set by an item tap before either runs.
     */
    var curChild: FaceStudentBean? = null

    override fun onClick(view: View) {
        // Both the base activity and OnSingleClickListener can supply onClick, so the explicit
        // super chooses the listener interface's version.
        super<OnSingleClickListener>.onClick(view)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChildListActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.ac_face_student
    /**
     * Registration is needed for faceAddRefresh to receive FaceRefreshEvent.
     */
    override fun useEventBus(): Boolean = true
    private val permissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * Lazy because it needs binding.refreshView, which only exists once the layout is bound; the
     * first use is in initData.
     */
    private val childAdapter: AppBaseAdapter<FaceStudentBean> by lazy {
        AppBaseAdapter(
            binding.refreshView,
            R.layout.item_face_student,
            true
        )
    }

    override fun initData() {
        super.initData()
        binding.listener = this
        binding.recycler.setBackgroundColor(ContextCompat.getColor(this, R.color.defaultBg))
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = childAdapter
        binding.refreshView.setRefreshListener(this)
        titleBean.title = "全局人脸采集"
        childAdapter.setEmptyView(viewModel.getEmptyView())
        // The header's two TextViews are captured here so the childLiveData observer can fill in
        // the lacking and collected counts on each load.
        val headView = LayoutInflater.from(this).inflate(R.layout.layout_face_header, null)
        val tvLack = headView.findViewById<TextView>(R.id.tvNoAdd)
        val tvYes = headView.findViewById<TextView>(R.id.tvFaceAdd)
        childAdapter.setHeaderView(headView)
        childAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                super.onItemClick(adapter, view, position)
            }

            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                curChild = childAdapter.getItem(position) as FaceStudentBean
                // The cover path is only computed and logged; it does not affect which branch
                // runs.
                val coverPath = ImagePathHelper.getImageCover(curChild!!.facePath)
                coverPath.loge()
                // A student who already has a face gets the re-collect dialog first, while one
                // without goes straight to detection.
                if (curChild!!.isFace()) {
                    showCollectDialog(curChild!!)
                } else {
                    goFaceDetect(curChild!!)
                }
            }
        })
        // records may be null when the page is absent; it is passed to notifyData as is.
        viewModel.childLiveData.observe(this, { it: FaceStudentDataBean ->
            childAdapter.notifyData(it.studentIPage?.records)
            tvLack.text = it.lack
            tvYes.text = it.success
        })

        // A null school year leaves any earlier curSchoolYearBean in place but still refreshes;
        // isLoading stays true until hideLoading, which blocks both pickers meanwhile.
        viewModel.schoolYearLiveData.observe(this) {
            isLoading = true
            if (it == null) {
                binding.tvGradeName.text = "暂无信息"
            } else {
                curSchoolYearBean = it
                binding.tvGradeName.text = curSchoolYearBean?.name
            }
            binding.refreshView.doRefresh()
        }
        viewModel.classInfoLiveData.observe(this) {
            isLoading = true
            if (it == null) {
                binding.tvClassName.text = "暂无班级信息"
            } else {
                curClassBean = it
                binding.tvClassName.text = curClassBean?.name
            }
            binding.refreshView.doRefresh()
        }
        // Starts the chain: the school year arrives through schoolYearLiveData, which triggers the
        // first refresh.
        viewModel.getSchoolYear()
    }

    //去采集
    private fun goFaceDetect(childBean: FaceStudentBean) {
        if (hasPermission(*permissions)) {
            FaceDetectV2Activity.start(curContext, childBean)
        } else {
            // Request code 0; on grant, onPermissionsGranted opens detection for curChild instead
            // of childBean.
            requestPermissions(0, "人脸采集需要使用相机权限，是否允许？", *permissions)
        }
    }

    //重采界面
    private fun showCollectDialog(childBean: FaceStudentBean) {
        val dialog = FaceReDetectDialog.newInstance(childBean.facePath)
        dialog.listener = object : OnDialogClickListener {
            override fun onReturn() {

            }

            override fun onRecollect() {
                // Uses curChild, the student tapped before this dialog opened.
                goFaceDetect(curChild!!)
            }
        }
        // The tag is taken from the companion object's class, not the dialog class itself.
        dialog.show(supportFragmentManager, FaceReDetectDialog.javaClass.simpleName)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // A grant can arrive without any tapped student, in which case nothing opens.
        if (curChild == null) {
            return
        }
        FaceDetectV2Activity.start(curContext, curChild!!)
    }

    var isLoading = false
    /**
     * Ends every load, including the early return in onRefreshData, so the pickers unlock and the
     * refresh indicator stops.
     */
    override fun hideLoading() {
        isLoading = false
        super.hideLoading()
        childAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // Refresh only ends the loading state until a class has been chosen; the school year is
        // read without a null check once a class is set.
        if (curClassBean == null) {
            hideLoading()
            return
        }
        // page and pageSize come from the refresh view unchanged and go straight to the view
        // model.
        viewModel.getChildList(
            curClassBean!!.baseClassId,
            curSchoolYearBean!!.baseSchoolyearId,
            page,
            pageSize
        )
    }

    private var curClassBean: ChooseGradeBean? = null
    private var curSchoolYearBean: SchoolYearBean? = null

    //全需要老师权限
    override fun onSingleClick(v: View) {
        // Non-teachers can't open either picker, so their list stays on whatever loaded first.
        if (!ClientHelper.isTeacher()) {
            return
        }
        when (v.id) {
            R.id.tvClassName -> {
                // Blocks switching while a load is pending, since every switch starts another
                // refresh.
                if (isLoading) {
                    CommonToast.toast("数据加载中，请稍候")
                } else {
                    viewModel.openClassInfoWindow(this, binding.tvClassName)
                }
            }
            R.id.tvGradeName -> {
                if (isLoading) {
                    CommonToast.toast("数据加载中，请稍候")
                } else {
                    viewModel.openSchoolYearWindow(this, binding.tvGradeName)
                }
            }
        }
    }

    /**
     * Runs on the main thread because it touches the refresh view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun faceAddRefresh(event: FaceRefreshEvent) {
        binding.refreshView.doRefresh()
    }
}
