/*
 * Lets a teacher write a campus notice with a title, content and chosen recipient groups, then
 * submits it through AnnouncementViewModel. Tapping a group label flips both its binding flag and
 * the matching slot in typeCheckList, so the two stay equal. Commit first opens a confirmation
 * dialog; onConfirm runs commit, which validates the text, joins the selected codes and calls the
 * view model. On reported success the fields, flags and list are all reset.
 */
package com.beldetec.yxteacher.ui.announcement

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.utils.showToast
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentAnnouncementBinding
import com.beldetec.yxteacher.dialogs.AnnouncementNoticeDialog

class AnnouncementFragment :
    BaseModelFragment<AnnouncementViewModel, FragmentAnnouncementBinding>(),
    View.OnClickListener,
    AnnouncementNoticeDialog.OnPointNoticeDismissListener {

    companion object {
        fun newInstance(): AnnouncementFragment {
            val args = Bundle()
            val fragment = AnnouncementFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Slot order is teacher, parent, student, school, matching the onClick branches and the code
     * in typeList at the same index.
     */
    var typeCheckList = mutableListOf(false, false, false, false) // 标记接收的学校公告对象人群
    /**
     * Codes by slot are teacher 1, parent 2, student 0, school 3; for example, selecting teacher
     * and student gives "1,0" from getUserType.
     */
    var typeList = mutableListOf("1", "2", "0", "3")  // 接收的学校公告对象.【0：学生(幼儿); 1：老师; 2：家长; 3：管理员】

    override fun layoutId(): Int {
        return R.layout.fragment_announcement
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = this
        observe()
        initEdt()
    }

    private fun initEdt() {
        // Both flags start false and are recomputed on every text change as whether the trimmed
        // text is non-empty.
        binding.edtNameCheck = false
        binding.edtContentCheck = false

        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (null != s) {
                    binding.edtNameCheck = !s.toString().trim().isNullOrEmpty()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (null != s) {
                    binding.edtContentCheck = !s.toString().trim().isNullOrEmpty()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun observe() {
        // Observed with viewLifecycleOwner so updates stop once the fragment's view is destroyed.
        viewModel.pushCampusNoticeLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showToast("发送成功")
                //内容清空
                binding.edtName.setText("")
                binding.edtContent.setText("")
                //状态清空
                binding.teacherDuan = false
                binding.studentDuan = false
                binding.parentDuan = false
                binding.schoolDuan = false
                // Reset together with the four binding flags so later taps start from an
                // unselected state in both.
                typeCheckList.fill(false)
            } else {
                showToast("提交失败")
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTeacherType -> {
                // The slot is computed from the old flag before the flag flips, so both end equal;
                // a null flag counts as false, so the first tap selects.
                typeCheckList[0] = binding.teacherDuan != true
                binding.teacherDuan = !(binding.teacherDuan == true)
            }
            R.id.tvParentType -> {
                typeCheckList[1] = binding.parentDuan != true
                binding.parentDuan = !(binding.parentDuan == true)
            }
            R.id.tvStudentType -> {
                typeCheckList[2] = binding.studentDuan != true
                binding.studentDuan = !(binding.studentDuan == true)
            }
            R.id.tvSchoolType -> {
                typeCheckList[3] = binding.schoolDuan != true
                binding.schoolDuan = !(binding.schoolDuan == true)
            }
            R.id.tvCommit -> {
                // This fragment is passed as the dialog's listener; sending happens only in
                // onConfirm.
                viewModel.showNoticeDialog(childFragmentManager, this)
            }
        }
    }

    private fun commit() {
        val title = binding.edtName.text.toString().trim()
        val content = binding.edtContent.text.toString().trim()
        // Both trimmed fields must be non-empty; recipient groups are not checked here.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            showToast("内容不能为空")
            return
        }
        val userType = getUserType()
        viewModel.pushCampusNotice(content, title, userType)
    }

    private fun getUserType(): String {
        val sb = StringBuilder()
        for (it in typeCheckList.withIndex()) {
            if (it.value) {
                sb.append(typeList[it.index]).append(",")
            }
        }
        // Drops the trailing comma; with no group selected the result is an empty string.
        if (sb.isNotEmpty()) sb.deleteCharAt(sb.lastIndexOf(","))
        return sb.toString()
    }

    override fun onConfirm() {
        commit()
    }

    /**
     * Cancelling leaves the form and selections unchanged.
     */
    override fun onCancle() {
    }
}
