/*
 * Shows a sectioned member list: header rows use item_im_member_section and member rows use
 * item_im_friend, and both layouts go to AppBaseSectionAdapter together with the refresh view.
 * Both bind overrides only call the base versions, so all binding happens there.
 */
package com.beldetec.yxteacher.ui.main.fragments.contact.member

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.adapter.AppBaseSectionAdapter
import com.beldetec.apublic.beans.SchoolMemberSectionBean
import com.beldetec.yxteacher.R

class MemberAdapter(view: CustomRefreshView) : AppBaseSectionAdapter<SchoolMemberSectionBean>(
    view,
    R.layout.item_im_member_section,
    R.layout.item_im_friend,
    false
) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SchoolMemberSectionBean) {

        super.convert(holder, item)

    }

    override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: SchoolMemberSectionBean) {
        super.convertHeader(helper, item)
    }

}
