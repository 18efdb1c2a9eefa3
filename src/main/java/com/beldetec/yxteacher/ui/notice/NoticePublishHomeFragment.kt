/*
 * Lets a teacher pick a class and then open the notice publishing screen for it. onViewCreated
 * registers this fragment as the binding's click listener, asks the view model to load the
 * teacher's classes, and observes selectClassLiveData. Each selected class is stored in
 * teacherClassBean and shown in tvClass. Tapping tvClass opens the class list dialog through the
 * view model. Tapping ivBg opens the publish activity for the stored class, or shows
 * ClassNoticeDialog while no class has been selected.
 */
package com.beldetec.yxteacher.ui.notice

import android.os.Bundle
import android.view.View

import com.braravik.yxteacher.R
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.yxteacher.beans.TeacherClassBean
import com.beldetec.yxteacher.databinding.FragmentClassNoticeHomeBinding
import com.beldetec.yxteacher.dialogs.ClassNoticeDialog
import com.beldetec.yxteacher.ui.notice.publish.NoticePublishActivity

class NoticePublishHomeFragment :
    BaseModelFragment<ClassNoticeViewModel, FragmentClassNoticeHomeBinding>(),
    OnSingleClickListener {

    /**
     * Set only by the selectClassLiveData observer, so it stays null until the first selection
     * arrives; onSingleClick uses that null to choose between the dialog and the publish screen.
     */
    var teacherClassBean: TeacherClassBean?= null

    override fun layoutId(): Int {
        return com.beldetec.yxteacher.R.layout.fragment_class_notice_home
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = this
        viewModel.getTeacherClass()

        // The observer is tied to the view lifecycle, so emissions stop once the view is
        // destroyed; each one replaces both the stored class and the label.
        viewModel.selectClassLiveData.observe(viewLifecycleOwner){
            teacherClassBean = it
            binding.tvClass.text = teacherClassBean?.name
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvClass -> viewModel.showClassListDialog(childFragmentManager)
            R.id.ivBg -> {
                // The publish screen needs a class id, so with no class chosen yet a dialog is
                // shown instead.
                if (teacherClassBean == null) {
                    showDialog()
                } else {
                    NoticePublishActivity.start(requireContext(), teacherClassBean!!.baseClassId)
                }
            }
        }
    }

    private fun showDialog() {
        val dialog = ClassNoticeDialog.newInstance()
        // The dialog goes on the child fragment manager, tagged with the dialog class's simple
        // name.
        dialog.show(childFragmentManager, ClassNoticeDialog::class.java.simpleName)
    }

    companion object {
        fun newInstance(): NoticePublishHomeFragment {
            val args = Bundle()
            val fragment = NoticePublishHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
