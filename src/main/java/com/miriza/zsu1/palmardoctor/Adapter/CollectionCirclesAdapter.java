/*
 * Binds each saved circle entry to a list row: its image is loaded from the bean's URL, its title
 * is shown, and taps on the delete button and on the row itself are passed to the adapter's
 * child-click listener.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.CollectionCircleBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ImageLoader;

public class CollectionCirclesAdapter extends BaseQuickAdapter<CollectionCircleBean,BaseViewHolder>{
    @Override
    public void convert(BaseViewHolder helper, CollectionCircleBean item) {
        ImageLoader.with(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.collection_circle_image));
        helper.setText(R.id.collection_circle_content,item.getTitle());
        // Both ids are registered, so a child-click handler must check the view id to tell a
        // delete from an open.
        helper.addOnClickListener(R.id.btn_del_collection);
        helper.addOnClickListener(R.id.collection_circle_item);
    }

    protected CollectionCirclesAdapter() {
        super(0);
    }
}
