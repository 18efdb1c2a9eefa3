/*
 * Drives the profile screen: it shows the locally stored user at once, then replaces it with the
 * fresh user that MeViewModel fetches. Taps on the profile rows either open other screens or ask
 * the view model for confirmation dialogs. The fragment registers itself as the binding's click
 * listener. Fetching happens in loadData, which also sets the status bar, and the base class
 * decides when that is called.
 */
package com.beldetec.yxteacher.ui.main.fragments.me

import android.os.Bundle
import android.view.View

import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.apublic.modules.advice.FeedbackActivity
import com.beldetec.apublic.modules.archived.ArchivedActivity
import com.beldetec.apublic.modules.collect.MyCollectActivity
import com.beldetec.apublic.modules.note.NoteListActivity
import com.beldetec.apublic.modules.us.AboutUsActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentMeBinding
import com.beldetec.yxteacher.ui.me.history.SelfReadHistoryActivity
import com.beldetec.yxteacher.ui.me.info.UserInfoActivity

class MeFragment : BaseModelFragment<MeViewModel, FragmentMeBinding>(), View.OnClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The stored user is shown before any network result arrives, and it may be null if none
        // has been saved.
        binding.entity = UserCenter.getUserInfo()
        // The observer is tied to the view lifecycle, so updates stop once this view is destroyed.
        viewModel.userLiveData.observe(viewLifecycleOwner) {
            binding.entity = it
        }
        binding.listener = this
    }

    override fun firstVisibleLoad() = false

    override fun loadData() {
        StatusBarManager.setMainFragmentBar(this, false)
        viewModel.getUserInfo()
    }

    override fun onClick(v: View) {
        // Clicks that arrive while the fragment has no activity are ignored.
        val context = activity?:return
        // Ids not listed here fall through with no action.
        when (v.id) {
            R.id.clUserInfo -> UserInfoActivity.startActivity(context)
            R.id.llCollect -> MyCollectActivity.startActivity(context)
            R.id.llHistory -> SelfReadHistoryActivity.startActivity(context)
            R.id.llNote -> NoteListActivity.startActivity(context)
            R.id.llArchived -> ArchivedActivity.startActivity(context)
            R.id.tvAboutUs -> AboutUsActivity.startActivity(context)
            R.id.tvClearCache -> viewModel.showClearCacheDialog(context)
            R.id.tvHelper -> FeedbackActivity.startActivity(context)
            R.id.tvExit -> viewModel.showExitDialog(context)
        }
    }

    override fun layoutId() = R.layout.fragment_me

    companion object {
        fun newInstance(): MeFragment {
            return MeFragment()
        }
    }
}
