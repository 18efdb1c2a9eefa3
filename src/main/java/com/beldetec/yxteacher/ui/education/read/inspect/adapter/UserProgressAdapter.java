/*
 * Adapter for per-book reading rows. Each row shows a ring progress out of 100, the book name, and
 * the total reading time formatted from seconds. Ring colours cycle through four fixed colours by
 * row position.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beldetec.android.base.utils.DateFormatUtil;
import com.beldetec.android.ui.mvp.adapter.BaseAdapter;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.BookReadProgressBean;
import com.beldetec.yxteacher.views.RingProgressView;

public class UserProgressAdapter extends BaseAdapter<BookReadProgressBean.DatasBean> {

    /**
     * Picked by layout position modulo four, so rows 0 to 3 get the four colours in order and row
     * 4 starts again with the first.
     */
    private String[] colors = new String[]{"#47b8e0", "#FF7473", "#FFC952", "#6ED582"};

    public UserProgressAdapter() {
        super(R.layout.item_read_user_progress);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BookReadProgressBean.DatasBean item) {
        RingProgressView progressView = baseViewHolder.getView(R.id.progressView);
        progressView.setProgressColor(Color.parseColor(colors[baseViewHolder.getLayoutPosition() % colors.length]));
        // The maximum is fixed at 100, so read progress is treated as a percentage.
        progressView.setData(100, item.getReadProgress());

        baseViewHolder.setText(R.id.tvBookName, item.getBookName());
        // The total read time is cast to long before formatting as seconds, so any fraction is
        // dropped.
        baseViewHolder.setText(R.id.tvDays, DateFormatUtil.secondToTime((long) item.getTotalReadtime()));
    }
}
