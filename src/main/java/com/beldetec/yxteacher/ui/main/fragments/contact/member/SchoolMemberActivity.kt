/*
 * Shows the members of one group as an alphabetic list with a letter side bar. initData reads the
 * intent extras, wires up the adapter and listeners, and then starts a refresh; onRefreshData asks
 * SchoolMemberModel to load the members. The model's two LiveData streams feed the adapter rows
 * and the side bar letters. Touching a letter scrolls to the matching header row through index,
 * and tapping a member row opens a chat when IM is enabled. Open this screen through the companion
 * startActivity so the required extras are present.
 */
package com.beldetec.yxteacher.ui.main.fragments.contact.member

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.beans.SchoolMemberSectionBean
import com.beldetec.apublic.databinding.AcNoteListBinding
import com.beldetec.apublic.modules.im.chat.ChatActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.R

class SchoolMemberActivity : BaseModelActivity<SchoolMemberModel, AcNoteListBinding>(),
    CustomRefreshListener, OnQuickSideBarTouchListener {

    /**
     * Both are set from intent extras in initData and read on every refresh, and the !! there
     * throws if either extra is missing.
     */
    private lateinit var categoryType: String
    private lateinit var groupId: String

    private val linearLayoutManager = LinearLayoutManager(this)

    /**
     * It is lazy so that binding.refreshView is read on first use in initData rather than when the
     * activity is constructed.
     */
    private val memberAdapter: MemberAdapter by lazy { MemberAdapter(binding.refreshView) }

    override fun initData() {

        binding.quickSideBarView.setOnQuickSideBarTouchListener(this)

        groupId = intent.getStringExtra("groupId")!!
        categoryType = intent.getStringExtra("categoryType")!!

        val groupName = intent.getStringExtra("groupName")
        titleBean.title = groupName
        binding.titleEntity = titleBean

        binding.recycler.adapter = memberAdapter
        binding.recycler.layoutManager = linearLayoutManager

        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()

        viewModel.memberLiveData.observe(this, {
            memberAdapter.notifyData(it)
        })

        viewModel.headersLiveData.observe(this, {
            // A null or empty letter list hides the side bar instead of showing an empty one.
            if (it == null || it.isEmpty()) {
                binding.quickSideBarView.visibility = View.GONE
            } else {
                binding.quickSideBarView.visibility = View.VISIBLE
                binding.quickSideBarView.setLetters(it)
            }
        })

        memberAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val sectionBean = memberAdapter.getItem(position) as SchoolMemberSectionBean
                // Header rows are not clickable, so only member rows can open a chat.
                if (sectionBean.isHeader) {
                    return
                }

                if (UserCenter.isImOpen()) {
                    ChatActivity.startActivity(
                        curActivity,
                        sectionBean.dataBean?.uuid,
                        1,
                        JsonUtil.moderToString(sectionBean.dataBean)
                    )
                }
            }
        })

    }

    /**
     * page and pageSize are ignored, so every refresh reloads the whole group list.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getContactMembers(groupId, categoryType)
    }

    override fun onLetterChanged(letter: String, position: Int, y: Float) {
        binding.quickSideBarTipsView.setText(letter, position, y)
        linearLayoutManager.scrollToPositionWithOffset(index(letter), 0)
    }

    override fun onLetterTouching(touching: Boolean) {
        binding.quickSideBarTipsView.visibility = if (touching) View.VISIBLE else View.GONE
    }

    /**
     * Returns the adapter position of the first header row whose categoryName equals the letter.
     * For example, with letters A and B and two members under A, B is at position 3. With no match
     * it returns 0, which scrolls the list to the top.
     */
    private fun index(letter: String): Int {
        for (i in 0..memberAdapter.data.size - 1) {
            if (memberAdapter.data[i].isHeader) {
                if (TextUtils.equals(memberAdapter.data[i].categoryName, letter)) {
                    CommonLog.d(
                        "onLetterChanged",
                        memberAdapter.data[i].categoryName + "--" + letter + "--" + i
                    )
                    return i
                }
            }
        }
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.ac_note_list
    }

    companion object {
        fun startActivity(context: Context, groupId: String, categoryType: String, groupName: String) {
            val intent = Intent(context, SchoolMemberActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("categoryType", categoryType)
            intent.putExtra("groupName", groupName)
            context.startActivity(intent)
        }
    }

}
