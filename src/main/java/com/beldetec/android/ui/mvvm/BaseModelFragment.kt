/*
 * A fragment base that inflates a data-binding layout, gets a fragment-scoped ViewModel through
 * reflection on the superclass type argument, and ties its error and loading observers to the view
 * lifecycle. All three happen in onCreateView, in the order binding, ViewModel, observers.
 */
package com.beldetec.android.ui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.dialog.LoadingDialog
import com.beldetec.android.ui.base.fragment.BaseFragment
import java.lang.reflect.ParameterizedType

/**
 * Description:有关mvvm的一些封装
 */
abstract class BaseModelFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment() {

    override fun useMVVM(): Boolean {
        return true
    }

    lateinit var viewModel: VM
        protected set

    lateinit var binding: DB
        protected set

    var dialog: LoadingDialog? = null

    open fun initObserver() {

        // Using viewLifecycleOwner removes these observers when the view is destroyed, even if the
        // fragment lives on.
        viewModel.initError(viewLifecycleOwner) { o ->
            CommonToast.toast(o.toString())
            hideLoading()
        }
        viewModel.initLoading(viewLifecycleOwner) { aBoolean ->
            if (aBoolean) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(): Class<VM> {
        // The concrete fragment must extend BaseModelFragment directly with concrete type
        // arguments; otherwise the cast fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<VM>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // ViewModelProvider(this) scopes the ViewModel to this fragment rather than to its
        // activity.
        viewModel = ViewModelProvider(this).get(initViewModel())
        initObserver()
        return binding.root
    }
}
