package com.beldetec.android.ui.mvvm.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Row of a sectioned list: a header, or an item carrying dataBean.
 */
public abstract class BaseSection<T> implements SectionEntity {

    private final boolean header;

    public T dataBean;

    public BaseSection(boolean isHeader, T dataBean) {
        this.header = isHeader;
        this.dataBean = dataBean;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

    @Override
    public int getItemType() {
        return isHeader() ? HEADER_TYPE : NORMAL_TYPE;
    }
}
