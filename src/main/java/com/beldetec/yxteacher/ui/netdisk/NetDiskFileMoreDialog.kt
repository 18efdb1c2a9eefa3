package com.beldetec.yxteacher.ui.netdisk

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.beans.DiskListBean
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogNetdiskFileMoreBinding

/**
 * 更多网盘文件
 */
class NetDiskFileMoreDialog(private val isRecycleBin: Boolean = false) :BaseDialog<DialogNetdiskFileMoreBinding>(),View.OnClickListener{

    /**
     * Optional; with no listener set, clicks only dismiss the dialog.
     */
    private var mListener:OnListener? = null
    lateinit var mFileData:DiskListBean

    /**
     * Taken from the host activity's ViewModelProvider, so it is the same NetDiskViewModel the
     * activity holds.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(NetDiskViewModel::class.java)
    }

    fun setListener(listener:OnListener?) {
        mListener = listener
    }

    override fun layoutId(): Int {
       return R.layout.dialog_netdisk_file_more
    }

    override fun init() {
       dataBinding.isRecycleBin =  isRecycleBin
            dataBinding.listener = this
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tvRename->  mListener?.onRename()
            R.id.tvMove-> mListener?.onMove()
            R.id.tvDetail-> mListener?.ontoDetail()
            R.id.tvRecovery-> mListener?.onRecovery()
            R.id.tvDeleteCompletely-> mListener?.onDeleteCompletely()
            R.id.tvDelete-> mListener?.onDelete()
        }
        // Runs for every click, including ids that no branch matches.
        dismiss()
    }

    interface OnListener {
        fun onRename()
        fun onMove()
        fun ontoDetail()
        fun onRecovery()
        fun onDeleteCompletely()
        fun onDelete()
    }

    override fun gravity() = Gravity.BOTTOM
    override fun isFullWidth():Boolean = true
}
