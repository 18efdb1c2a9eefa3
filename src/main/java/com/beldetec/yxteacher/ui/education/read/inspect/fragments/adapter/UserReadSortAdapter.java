/*
 * Adapter that lists each student's reading status: name, a status description, and a summary line
 * of total, finished and in-progress book counts.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beldetec.android.ui.mvp.adapter.BaseAdapter;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.StudentReadBean;

public class UserReadSortAdapter extends BaseAdapter<StudentReadBean> {

    public UserReadSortAdapter() {
        super(R.layout.item_read_user_sort);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StudentReadBean item) {
        baseViewHolder.setText(R.id.tvName, item.getName());
        baseViewHolder.setText(R.id.tvStatus, item.getDescrs());
        // Each %s prints its argument's string form; counts 5, 2 and 3 give "5本（完成：2，在读：3）".
        baseViewHolder.setText(R.id.tvInfo, String.format("%s本（完成：%s，在读：%s）", item.getTotalNum(), item.getFinishNum(), item.getReadNum()));
    }
}
