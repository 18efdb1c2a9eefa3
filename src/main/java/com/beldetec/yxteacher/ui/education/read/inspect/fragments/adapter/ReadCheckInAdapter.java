/*
 * Adapter for item_read_check_in rows holding untyped items; convert binds nothing, so each row
 * shows only the layout's static content.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beldetec.android.ui.mvp.adapter.BaseAdapter;
import com.beldetec.yxteacher.R;

public class ReadCheckInAdapter extends BaseAdapter<Object> {

    public ReadCheckInAdapter() {
        super(R.layout.item_read_check_in);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {

    }
}
