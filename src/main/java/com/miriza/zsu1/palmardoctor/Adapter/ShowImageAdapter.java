/*
 * Shows each comment image in a list row by loading the bean's URL through ImageLoader into
 * show_image_item_show.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.ImageLoader;

public class ShowImageAdapter extends BaseQuickAdapter<CommentImgBean, BaseViewHolder> {

    public ShowImageAdapter(int layoutResId, @Nullable List<CommentImgBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentImgBean item) {
        // The target view comes from the holder, so when a row is reused for a different item, the
        // same view is loaded again with that item's URL.
        ImageLoader
                .with(mContext)
                .load(item.getUrl())
                .into((ImageView) (helper.getView(R.id.show_image_item_show)));
    }
}
