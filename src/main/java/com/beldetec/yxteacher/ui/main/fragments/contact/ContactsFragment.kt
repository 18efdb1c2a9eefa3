/*
 * Shows the teacher's contact groups as a sectioned pull-to-refresh list and opens a chat or a
 * member list when a row is tapped. The refresh view reports refreshes through onRefreshData,
 * which asks ContactsViewModel to reload. The view model publishes the flattened rows through
 * contactsLivaData, and the observer passes them to ContactsSectionAdapter. Taps on section header
 * rows are ignored.
 */
package com.beldetec.yxteacher.ui.main.fragments.contact

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemChildSingleClickListener
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.apublic.modules.im.chat.ChatActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentContactsBinding
import com.beldetec.yxteacher.ui.main.fragments.contact.member.SchoolMemberActivity

class ContactsFragment : BaseModelFragment<ContactsViewModel, FragmentContactsBinding>(), CustomRefreshListener {

    companion object {
        fun newInstance(): ContactsFragment {
            return ContactsFragment()
        }
    }

    /**
     * Created in onViewCreated because it reads binding.refreshView, which is recreated with each
     * view.
     */
    private lateinit var contactsAdapter: ContactsSectionAdapter

    override fun layoutId(): Int = R.layout.fragment_contacts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before doRefresh below, so that the first refresh reaches onRefreshData.
        binding.refreshView.setRefreshListener(this)

        contactsAdapter = ContactsSectionAdapter(binding.refreshView)
        binding.recycler.adapter = contactsAdapter

        // Bound to viewLifecycleOwner so the observer ends with the view, because a new adapter is
        // built each time the view is recreated.
        viewModel.contactsLivaData.observe(viewLifecycleOwner) {
            contactsAdapter.notifyData(it)
        }
        // Runs after the observer is attached, so the loaded list reaches this view's adapter.
        binding.refreshView.doRefresh()

        contactsAdapter.setOnItemChildClickListener(object : OnItemChildSingleClickListener {
            override fun onItemChildSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val bean = contactsAdapter.getItem(position)
                // Header rows are returned here before the dataBean!! below, which is only reached
                // for item rows.
                if (bean.isHeader) return
                // With IM closed, a tap on the message view does nothing.
                if (UserCenter.isImOpen()) {
                    // chat type 2: group chat
                    ChatActivity.startActivity(
                        context!!,
                        bean.dataBean!!.groupId,
                        2,
                        JsonUtil.moderToString(bean.dataBean)
                    )
                }
            }
        })

        contactsAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean = contactsAdapter.getItem(position)
                if (bean.isHeader) return
                // Each !! throws if the row lacks categoryType or its group lacks groupId or
                // groupName.
                SchoolMemberActivity.startActivity(context!!, bean.dataBean!!.groupId!!,bean.categoryType!!,bean.dataBean!!.groupName!!)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        StatusBarManager.setMainFragmentBar(this, true)
    }

    /**
     * The page and pageSize arguments are ignored, and the whole list is reloaded on every
     * refresh.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getContactList()
    }
}
