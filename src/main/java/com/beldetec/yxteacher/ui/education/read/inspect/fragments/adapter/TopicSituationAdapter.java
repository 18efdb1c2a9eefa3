/*
 * Adapter that shows each reading-plan topic as a row with its book cover, its book name and the
 * class's average correct rate as a percentage.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beldetec.android.ui.mvp.adapter.BaseAdapter;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ReadPlanTopicBean;
import com.beldetec.yxteacher.utils.CommonImageLoader;

public class TopicSituationAdapter extends BaseAdapter<ReadPlanTopicBean.DatasBeanX> {

    public TopicSituationAdapter() {
        super(R.layout.item_topic_situation);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReadPlanTopicBean.DatasBeanX item) {
        ImageView imageView = baseViewHolder.getView(com.beldetec.im.R.id.ivImage);
        CommonImageLoader.load(item.getCoverPath()).into(imageView);

        // The title id comes from the com.braravik.yxteacher R class and the image id from
        // com.beldetec.im.R. The layout must define both.
        baseViewHolder.setText(com.braravik.yxteacher.R.id.tvTitle, item.getBookName());
        // The rate is appended as returned, with no rounding; a rate of 85 shows "全班平均正确率85%".
        baseViewHolder.setText(R.id.tvInfo, "全班平均正确率" + item.getRightRate() + "%");
    }
}
