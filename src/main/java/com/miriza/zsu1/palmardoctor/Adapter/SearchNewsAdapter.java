package com.miriza.zsu1.palmardoctor.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.AppConfig;
import unnamed.DateUtils;
import unnamed.ImageLoader;
import unnamed.TextFormatter;

/**
 * News search row with title, date, visit count and cover image, plus a read marker for ids listed
 * in AppConfig.readNewsIds.
 */
public class SearchNewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.dajiangtang_rv_item_title, TextFormatter.highlightEmphasisPlain(item.getTitle()));
        helper.setText(R.id.dajiangtang_rv_item_time, DateUtils.formatDate(item.getGmtCreate()));
        // Concatenating with an empty string passes text; setText with a bare int would be taken
        // as a resource id.
        helper.setText(R.id.dajiangtang_rv_item_readnum, "" + item.getVisitCount());
        ImageLoader.with(mContext)
                .load(item.getFrontCoverUrl())
                .into((ImageView) (helper.getView(R.id.dajiangtang_rv_item_iv)));
        // A recycled row may still show the read icon; an unread item shows none.
        ((ImageView) helper.getView(R.id.dajiangtang_rv_item_isread)).setImageDrawable(null);
        // Linear scan of readIds; the first equal id sets the read icon and stops the scan.
        for (int i = 0; i < AppConfig.readNewsIds.size(); i++) {
            if (AppConfig.readNewsIds.get(i).equals(item.getId())) {
              ImageLoader.with(mContext)
                        .load(R.mipmap.ic_homepage_watch_selected)
                        .into((ImageView) (helper.getView(R.id.dajiangtang_rv_item_isread)));
                break;
            }
        }
    }

    /**
     * Passes layout id 0 and no data to the base adapter.
     */
    protected SearchNewsAdapter() {
        super(0);
    }
}
