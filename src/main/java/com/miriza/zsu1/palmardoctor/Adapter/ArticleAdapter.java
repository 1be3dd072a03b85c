/*
 * Binds article cards showing the cover image, the title, the date part of the update time, and
 * the visit and favorite counts, each after a fixed label prefix.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.ActicleRootBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.RoundImageView;

import java.util.List;

import unnamed.HeadImageLoader;
import unnamed.ItemViewHelper;

public class ArticleAdapter extends BaseQuickAdapter<ActicleRootBean.ArticleBean, BaseViewHolder> {
    public int selectedPosition = -1;

    public ArticleAdapter(int layoutResId, @Nullable List<ActicleRootBean.ArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ActicleRootBean.ArticleBean item) {
        ItemViewHelper.setup(helper.getConvertView());
        RoundImageView title_image_iv = (RoundImageView) helper.getView(R.id.title_image_iv);
        HeadImageLoader.load(mContext, item.getFrontCoverUrl(), title_image_iv);
        // The title goes in as given, while the time below is cut at its first space: a value of
        // the form "date time" yields "date", and one with no space is shown whole.
        helper.setText(R.id.article_title_tv, item.getTitle());
        // only the date part of the update time
        helper.setText(R.id.article_time_tv, item.getUpdateTime().split(" ")[0]);
        // Counts are joined to their prefix by string concatenation, so a count of 12 shows as the
        // prefix, a space and 12.
        helper.setText(R.id.article_scan_count, "\u6d4f\u89c8 " + item.getVisitCount());
        helper.setText(R.id.article_likes_count, "\u6536\u85cf " + item.getFavoriteCount());
    }
}
