/*
 * Adapter that binds one row of a book's reading statistics: cover image, title, author, number of
 * reading days, and four student counts (unread, joined, finished and reading).
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beldetec.android.ui.mvp.adapter.BaseAdapter;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.BookReadBean;
import com.beldetec.yxteacher.utils.CommonImageLoader;

public class BookReadSortAdapter extends BaseAdapter<BookReadBean> {

    public BookReadSortAdapter() {
        super(R.layout.item_read_sort_book);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BookReadBean item) {
        // The image view id comes from the im module's R class, so item_read_sort_book must
        // contain a view with that id.
        ImageView imageView = baseViewHolder.getView(com.beldetec.im.R.id.ivImage);
        CommonImageLoader.load(item.getCoverPath()).into(imageView);

        baseViewHolder.setText(R.id.tvBookTitle, item.getBookName());
        baseViewHolder.setText(R.id.tvAuthor, item.getAuthor());
        // Labels are Chinese literals joined to the numbers; 12 reading days shows as "12天".
        baseViewHolder.setText(R.id.tvTime, item.getReaddayNum() + "天");
        baseViewHolder.setText(R.id.tvUnRead, "未读 " + item.getUnReadStudentNum());
        // The "已读" label is filled from the joined-student count, not from a separate read count.
        baseViewHolder.setText(R.id.tvRead, "已读 " + item.getJoinStudentNum());
        baseViewHolder.setText(R.id.tvComplete, "完成 " + item.getFinishStudentNum());
        baseViewHolder.setText(R.id.tvReading, "在读 " + item.getReadingStudentNum());

    }
}
