/*
 * Hosts the fragment_smart_class_mine layout with SmartClassViewModel and adds no logic of its
 * own; newInstance attaches an empty arguments bundle.
 */
package com.beldetec.apublic.modules.smartclass

import android.os.Bundle
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.FragmentSmartClassMineBinding

class SmartClassMineFragment :
    BaseModelFragment<SmartClassViewModel, FragmentSmartClassMineBinding>() {

    companion object {
        fun newInstance(): SmartClassMineFragment {
            val fragment = SmartClassMineFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_smart_class_mine
    }
}
