/*
 * An activity base that sets its content view through data binding and gets a ViewModel whose
 * class is read by reflection from the first type argument. onCreate runs in a fixed order:
 * binding, ViewModel, observers, initData, and finally the lazy TitleBean bound as titleEntity.
 * Errors show a toast and hide the loading UI, and the loading flag shows or hides it.
 */
package com.beldetec.android.ui.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.base.BR
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.entity.TitleBean
import com.beldetec.android.ui.statusbar.StatusBarManager
import java.lang.reflect.ParameterizedType

/**
 * Description: 简单封装MVVM架构，抛出T 泛型限定，二合一绑定
 */
abstract class BaseModelActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity() {

    @get:JvmName("viewModel")
    lateinit var viewModel: VM
        protected set

    @get:JvmName("binding")
    lateinit var binding: DB
        protected set

    @get:JvmName("titleBean")
    val titleBean by lazy {
        initTitleEntity()
    }

    fun getViewModel(): VM = viewModel

    fun getBinding(): DB = binding

    fun getTitleBean(): TitleBean = titleBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId())
        // Scoped to this activity, so the same instance survives a configuration change.
        viewModel =  ViewModelProvider(this).get(initViewModel())
        initObserver()
        initData()
        // Bound after initData, so title changes made there are already in place.
        binding.setVariable(BR.titleEntity, titleBean)
    }

    override fun useMVVM(): Boolean {
        return true
    }

    open fun initData() {
        // Overrides of initData must call super to keep this status bar setting.
        if (userWhiteStatus())
            StatusBarManager.setWhiteStatus(this)
    }

    open fun userWhiteStatus(): Boolean = false

    private fun initTitleEntity(): TitleBean {
        val titleBean = TitleBean()
        titleBean.setOnBackClickListener { onBackPressed() }
        return titleBean
    }

    open fun initObserver() {

        viewModel.initError(this) { o ->
            CommonToast.toast(o.toString())
            hideLoading()
        }
        viewModel.initLoading(this) { aBoolean ->
            if (aBoolean) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(): Class<VM> {
        // For class A : BaseModelActivity<MyVM, MyBinding>(), actualTypeArguments[0] is MyVM. If
        // A's own superclass has no type arguments, one more level up is tried.
        var type = javaClass.genericSuperclass
        if (type !is ParameterizedType) {
            type = javaClass.superclass?.genericSuperclass
        }
        if (type is ParameterizedType) {
            return type.actualTypeArguments[0] as Class<VM>
        }
        return javaClass.genericSuperclass as Class<VM>
    }

    override fun onDestroy() {
        super.onDestroy()
        // onCleared runs only when the activity is really finishing, not on rotation.
        if (!isChangingConfigurations) {
            viewModel?.onCleared()
        }
    }

}
