/*
 * Binds contact rows with separate header and item layouts. Taps on tvMessage are reported as
 * child clicks. convert hides an item's bottom divider, line3, when that item ends the list or its
 * section.
 */
package com.beldetec.yxteacher.ui.main.fragments.contact

import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.adapter.AppBaseSectionAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ContactsHomeSectionBean
import com.beldetec.yxteacher.databinding.ItemHomeContactsBinding

class ContactsSectionAdapter(refreshView: CustomRefreshView?) :
    AppBaseSectionAdapter<ContactsHomeSectionBean>(
        refreshView,
        R.layout.item_home_contacts_section,
        R.layout.item_home_contacts,
        false
    ) {

    init {
        // Without this registration, taps on tvMessage never reach the fragment's child click
        // listener.
        addChildClickViewIds(R.id.tvMessage)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: ContactsHomeSectionBean
    ) {
        // The base class binds the row's data first, and only the divider is adjusted after it.
        super.convert(holder, item)
        // hide the divider after the last item of the list or of a section
        if (holder.layoutPosition == (data.size.minus(1))) {
            getViewDataBinding<ViewDataBinding>(holder)?.let { bind ->
                with(bind as ItemHomeContactsBinding) {
                    this.line3.visibility = View.GONE
                }
            }
        } else {
            // A header as the next row means this item closes its section; for example, in [H, A,
            // B, H, C], B at position 2 hides its divider, and A at position 1 keeps it.
            if (getItem(holder.layoutPosition + 1).isHeader) {
                getViewDataBinding<ViewDataBinding>(holder)?.let { bind ->
                    with(bind as ItemHomeContactsBinding) {
                        this.line3.visibility = View.GONE
                    }
                }
            } else {
                // Visibility is set explicitly because a recycled holder may still have GONE from
                // an earlier row.
                getViewDataBinding<ViewDataBinding>(holder)?.let { bind ->
                    with(bind as ItemHomeContactsBinding) {
                        this.line3.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
