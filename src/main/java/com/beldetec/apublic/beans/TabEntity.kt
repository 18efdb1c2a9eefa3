/*
 * Feeds a title and selected and unselected icon ints to the tab layout through CustomTabEntity;
 * the properties stay mutable after construction.
 */
package com.beldetec.apublic.beans

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(var title: String, var selectedIcon: Int, var unSelectedIcon: Int) : CustomTabEntity {

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
