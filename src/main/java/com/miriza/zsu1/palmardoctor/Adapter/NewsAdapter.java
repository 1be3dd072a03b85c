/*
 * Binds a news list row: title, formatted creation time, visit count and cover image. A read or
 * unread icon is chosen by looking up the item's id in the shared AppConfig.readNewsIds list.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.AppConfig;
import unnamed.DateUtils;
import unnamed.ImageLoader;

public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {
    public NewsAdapter(int layoutResId, @Nullable List<NewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.dajiangtang_rv_item_title,item.getTitle());//标题
        helper.setText(R.id.dajiangtang_rv_item_time, DateUtils.formatNewsTime(item.getGmtCreate()));//时间
        helper.setText(R.id.dajiangtang_rv_item_readnum,item.getVisitCount()+"");//阅读量

        ImageLoader.with(mContext).load(item.getFrontCoverUrl()).into((ImageView) helper.getView(R.id.dajiangtang_rv_item_iv));
        //是否已读
        for (int i=0;i<AppConfig.readNewsIds.size();i++){
            // A match in the shared list sets the read icon and ends the scan.
            if (AppConfig.readNewsIds.get(i).equals(item.getId())){
                helper.setImageResource(R.id.dajiangtang_rv_item_isread, R.mipmap.ic_homepage_watch_selected);//已读
                break;
            }

            // Unread is set only when the last index is reached with no match; with an empty list
            // the loop never runs and the icon is left as it was.
            if (i==AppConfig.readNewsIds.size()-1&&!AppConfig.readNewsIds.get(AppConfig.readNewsIds.size()-1).equals(item.getId())){
                helper.setImageResource(R.id.dajiangtang_rv_item_isread, R.mipmap.ic_homepage_watch_unselected);//未读
            }
        }
    }
}
