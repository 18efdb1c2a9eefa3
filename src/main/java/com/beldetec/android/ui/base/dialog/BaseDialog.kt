/*
 * A DialogFragment base that inflates a data-binding layout into a window with no title, a
 * transparent background and no dimming, placed by the subclass's gravity. The window is sized in
 * every onResume: full screen, full width or wrap content. Calling show with autoHide set posts a
 * delayed message to mHandler, whose callback dismisses the dialog and then notifies the listener.
 * onPause records whether that message was still waiting and removes it, onResume posts it again,
 * and onDismiss cancels it. Subclasses supply layoutId, gravity and init; init runs after
 * dataBinding is assigned.
 */
package com.beldetec.android.ui.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 高度统一定义：
 * 高度统一定义：屏幕中部 - gravity:center
 * 高度统一定义：屏幕下方 - gravity:bottom
 * 高度统一定义：全屏显示 - isFullScreen 重写 return true 生效
 * 宽    定义：全屏显示 - isFullWidth 重写 return true 生效
 */
abstract class BaseDialog<DB : ViewDataBinding> : DialogFragment() {


    /**
     * Assigned in onCreateView just before init() runs, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("dataBinding")
    lateinit var dataBinding: DB
        protected set

    fun getDataBinding(): DB = dataBinding

    private val mHandler: Handler

    private var mBaseDialogListener: BaseDialogListener? = null

    /**
     * True only between an onPause that found the timer waiting and the next onResume.
     */
    private var mAutoHidePending = false

    init {
        // Message 0 is the auto-hide timer. The callback dismisses first, then calls the listener;
        // returning false lets the Handler's own handleMessage run as well.
        mHandler = Handler(Handler.Callback {
            dismiss()
            if (mBaseDialogListener != null) {
                mBaseDialogListener!!.dismiss()
            }
            false
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requested before the view is returned, since window features must be set before content
        // is added.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        //透明背景
        dialog!!.window!!.setBackgroundDrawable(ContextCompat.getDrawable(context!!, android.R.color.transparent))
        val wlp = dialog!!.window!!.attributes
        wlp.gravity = gravity()
        wlp.dimAmount = 0f
        dialog!!.window!!.attributes = wlp
        // attachToRoot is false because DialogFragment attaches the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        init()
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // 占满屏宽
        if (isFullScreen) {
            // isFullScreen is checked before isFullWidth, so when both are true the dialog fills
            // the screen.
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else if (isFullWidth()) {
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (mAutoHidePending) {
            mAutoHidePending = false
            // The full delay restarts rather than the time that was left: if paused 400 ms after
            // show, the dialog stays another 600 ms after resuming.
            mHandler.sendEmptyMessageDelayed(0, TIME.toLong())
        }
    }

    override fun onPause() {
        // Read before removeMessages, which would otherwise make hasMessages false.
        mAutoHidePending = mHandler.hasMessages(0)
        mHandler.removeMessages(0)
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        mAutoHidePending = false
        // Stops the timer from dismissing again and calling the listener after a manual dismiss.
        mHandler.removeMessages(0)
        super.onDismiss(dialog)
    }

    protected var manager: FragmentManager? = null

    /**
     * The standard show never starts the auto-hide timer.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        show(manager, tag, false)
    }

    /**
     * 显示出来
     * @param manager usrManager
     * @param autoHide 自动消失
     */
    fun show(manager: FragmentManager?, tag: String?, autoHide: Boolean) {
        this.manager = manager
        if (autoHide) {
            // Posted before super.show, so the delay counts from this call.
            mHandler.sendEmptyMessageDelayed(0, TIME.toLong())
        }
        // manager must not be null.
        super.show(manager!!, tag)
    }

    protected open val isFullScreen: Boolean
        get() = false
    protected open fun isFullWidth(): Boolean = false

    protected abstract fun layoutId(): Int

    protected abstract fun gravity(): Int

    protected abstract fun init()

    fun setBaseDialogListener(baseDialogListener: BaseDialogListener?) {
        mBaseDialogListener = baseDialogListener
    }


    /**
     * Called only when the auto-hide timer fires, not on a manual dismiss.
     */
    interface BaseDialogListener {
        fun dismiss()
    }

    /**
     * 当前dialog是否正在显示
     */
    val isShowing: Boolean
        /**
         * The JvmName keeps this getter from clashing with the isShowing() method on the JVM.
         */
        @JvmName("isShowingNow") get() = isShowing()

    fun isShowing(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    companion object {

        /**
         * Auto-hide delay in milliseconds.
         */
        private const val TIME = 600
    }
}
