/*
 * Shows the detail page for one net-disk entry. start packs the DiskListBean into the intent under
 * "FileBean", and initData reads it back and binds it, together with the title, to the layout.
 */
package com.beldetec.yxteacher.ui.netdisk

import android.content.Context
import android.content.Intent
import android.view.View
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.beans.DiskListBean
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityFileDetailBinding

class FileDetailActivity : BaseModelActivity<NetDiskViewModel,ActivityFileDetailBinding>(),
    View.OnClickListener {
    override fun layoutId(): Int {
        return R.layout.activity_file_detail
    }

    override fun onClick(p0: View?) {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, diskListBean: DiskListBean) {

            val intent = Intent(context, FileDetailActivity::class.java)
                .putExtra("FileBean", diskListBean)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        titleBean.setTitle("详情信息")
        binding.setTitleEntity(titleBean)
        // The key matches the one start writes, so launching without that extra makes this cast
        // throw.
        binding.setEntity(intent.getSerializableExtra("FileBean") as DiskListBean)
    }
}
