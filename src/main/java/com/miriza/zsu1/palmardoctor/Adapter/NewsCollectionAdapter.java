/*
 * Binds a saved-news row with its title and a publish time prefixed by 发布时间:. It registers both
 * the delete button and the row body for child clicks, so the owning screen tells the two taps
 * apart by view id.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.DateUtils;

/*新闻的收藏列表页面*/
public class NewsCollectionAdapter extends BaseQuickAdapter<NewsBean,BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, NewsBean item) {

        helper.setText(R.id.collection_news_newsName,item.getTitle());
        helper.setText(R.id.collection_news_time,"发布时间:"+ DateUtils.formatPublishTime(item.getGmtCreate()));
        helper.addOnClickListener(R.id.btn_del_collection);
        helper.addOnClickListener(R.id.collection_doctor_item);
    }

    protected NewsCollectionAdapter() {
        super(0);
    }


}
