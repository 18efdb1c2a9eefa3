/*
 * Binds voice recordings into item_work_voice rows, each showing its duration, except that the row
 * being played shows the current playback progress instead. The owner pushes playback state
 * through setPlayInfo, which stores position, progress and the playing flag and then rebinds every
 * row. setDetail only swaps the row background between a plain rounded shape and one with a gray
 * outline, and triggers no refresh, so it takes effect on the next bind.
 */
package com.beldetec.yxteacher.ui.education.work.publish.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beldetec.android.base.utils.StringUtil;
import com.beldetec.android.ui.mvp.adapter.BaseAdapter;
import com.beldetec.android.ui.utils.GradientDrawableHelper;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.VoiceRecordBean;

public class VoiceAdapter extends BaseAdapter<VoiceRecordBean>
{
    private boolean isPlaying;
    private int     curPosition;
    private int     curProgress;
    private boolean isDetail;

    /**
     * Called repeatedly during playback; each call redraws the whole list, not just the playing
     * row.
     */
    public void setPlayInfo(int position, int progress, boolean isPlaying)
    {
        this.isPlaying = isPlaying;
        this.curPosition = position;
        this.curProgress = progress;
        notifyDataSetChanged();
    }

    public void setDetail(boolean detail)
    {
        isDetail = detail;
    }

    public VoiceAdapter()
    {
        super(R.layout.item_work_voice);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoiceRecordBean item)
    {
        TextView time    = helper.getView(R.id.tvTime);
        ImageView ivPlay = helper.getView(R.id.ivImage);
        View llParent = helper.getView(R.id.llParent);
        if (isDetail)
        {
            GradientDrawableHelper.with(llParent).setCornerRadius(50f).setStroke(1, R.color.colorGray);
        }
        else
        {
            GradientDrawableHelper.with(llParent).setCornerRadius(50f);
        }
        // The stored position is compared with the layout position, so callers must pass that kind
        // of index; once isPlaying is false every row falls back to its own length.
        if (isPlaying && curPosition == helper.getLayoutPosition())
        {
            time.setText(StringUtil.parseTime(curProgress));
        }
        else
        {
            time.setText(StringUtil.parseTime(item.getTimeLength()));
        }
    }
}
