/*
 * A popup menu for the net disk main screen, built from pop_net_disk_main. Its recycle bin and
 * file record rows each start their own activity with the popup's context. setDiskSize fills in
 * the remaining capacity label.
 */
package com.beldetec.yxteacher.ui.netdisk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.beldetec.android.base.ext.dp2px
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.dialogs.StyleAlphaPopWindow
import com.beldetec.yxteacher.R

class NetDiskMainPopWindow(context: Context, width:Int):StyleAlphaPopWindow(
    LayoutInflater.from(context).inflate(R.layout.pop_net_disk_main,null),width,ViewGroup.LayoutParams.WRAP_CONTENT,true){

    companion object{
        /**
         * Builds a popup of the given width, which defaults to 200 dp converted to pixels.
         */
        fun builder(context: Context, lis: MenuItemListener,width:Int = DimensionUtil.dip2px(200f)):NetDiskMainPopWindow{
            return NetDiskMainPopWindow(context, width)
        }
    }

    init {
        setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_white_radius_5))
        // The 10 dp elevation is converted to pixels before it is applied.
        elevation = dp2px(context, 10f).toFloat()
        contentView.findViewById<TextView>(R.id.tvRecycleBin).setOnClickListener {
            RecycleBinActivity.start(context)
        }
        contentView.findViewById<TextView>(R.id.tvFileRecord).setOnClickListener {
            FileRecordActivity.start(context)
        }
    }

    interface MenuItemListener {
        fun onItem(flag: ChooseGradeBean,position:Int)
    }

    fun setDiskSize(size:String){
        // size is shown unchanged and followed by "GB", so callers must pass a value already in
        // gigabytes.
        contentView.findViewById<TextView>(R.id.tvDiskSize).text = "剩余容量:${size}GB"
    }

}
