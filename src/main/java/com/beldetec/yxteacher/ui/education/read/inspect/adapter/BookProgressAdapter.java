/*
 * List adapter that binds each student's reading progress to a name, a progress bar and a
 * percentage label in item_read_book_progress.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beldetec.android.ui.mvp.adapter.BaseAdapter;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.StudentReadProgressBean;

public class BookProgressAdapter extends BaseAdapter<StudentReadProgressBean> {

    public BookProgressAdapter() {
        super(R.layout.item_read_book_progress);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StudentReadProgressBean item) {
        baseViewHolder.setText(R.id.tvName, item.getName());

        ProgressBar progressBar = baseViewHolder.getView(R.id.progressBar);
        // The bar gets the progress floored to an int, while the label shows the raw value; a
        // progress of 66.7 sets the bar to 66 and the label reads 66.7%.
        progressBar.setProgress((int) Math.floor(item.getReadProgress()));

        baseViewHolder.setText(R.id.tvRate, item.getReadProgress() + "%");
    }
}
