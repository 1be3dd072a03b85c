/*
 * Binds each NewsBean to a list row through the BaseQuickAdapter library, which calls convert with
 * a view holder for each item it binds, and convert fills three text views from that item.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.DateUtils;
import unnamed.TextFormatter;

public class SearchNewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    public SearchNewsAdapter(@LayoutRes int layoutResId, @Nullable List<NewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewsBean item) {
        // Each of the three texts goes through TextFormatter.stripAllMarkup before display. A null
        // gmtCreate shows the label "发布时间: 无" (publish time: none), so DateUtils.formatDate is
        // only reached with a non-null value.
        helper.setText(R.id.search_news_context,TextFormatter.stripAllMarkup(item.getTitle()));
        if (item.getGmtCreate() == null) {
            helper.setText(R.id.search_news_time,TextFormatter.stripAllMarkup("发布时间: 无"));
        }
        else {
            helper.setText(R.id.search_news_time,TextFormatter.stripAllMarkup("发布时间:" + DateUtils.formatDate(item.getGmtCreate())));
        }
        // The visit count is joined between the label and the unit, so 12 visits show as
        // "浏览次数:12次".
        helper.setText(R.id.search_news_num,TextFormatter.stripAllMarkup("浏览次数:" + item.getVisitCount() + "次"));
    }
}
