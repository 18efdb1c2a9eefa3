/*
 * Binds each WorkKnowledgeBean row of the item_work_konwledge layout, filling only the remark text
 * with the item's subject count inside a Chinese "Total: N questions" label.
 */
package com.beldetec.yxteacher.ui.education.work.publish.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beldetec.android.ui.mvp.adapter.BaseAdapter;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.WorkKnowledgeBean;

public class KnowledgeTopicAdapter extends BaseAdapter<WorkKnowledgeBean>
{

    public KnowledgeTopicAdapter()
    {
        super(R.layout.item_work_konwledge);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkKnowledgeBean item)
    {
        helper.setText(R.id.tvTextRemarkContent, "共计：" + item.getSubjectNum() + "道题目");
    }
}
