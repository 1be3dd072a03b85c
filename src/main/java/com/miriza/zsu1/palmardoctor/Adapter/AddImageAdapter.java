/*
 * Binds a grid of picked images in which the item flagged as last stands for the add button rather
 * than a picture. Ordinary items load their URL as a bitmap, which is handed to an AddImageTarget
 * built from this adapter, the item and the holder. Those items also show a delete button whose
 * taps go to the adapter's child-click listener.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.AddImageBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.AddImageTarget;
import unnamed.ImageLoader;
import com.bumptech.glide.RequestBuilder;

public class AddImageAdapter extends BaseQuickAdapter<AddImageBean,BaseViewHolder> {

    public AddImageAdapter(int layoutResId, @Nullable List<AddImageBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddImageBean item) {
        if(!item.isLast()){
            helper.getView(R.id.add_image_item_dele).setVisibility(View.VISIBLE);
            //使用Bitmap加载图片
            RequestBuilder<Bitmap> requestBuilder = ImageLoader.with(mContext).asBitmap();
            requestBuilder.load(item.getUrl());
            requestBuilder.into(new AddImageTarget(this,item,helper));
        }else {
            helper.getView(R.id.add_image_item_dele).setVisibility(View.GONE);
            //加号
            ImageLoader.with(mContext).load(R.mipmap.img_add).into((ImageView) helper.getView(R.id.add_image_item_show));
        }
        // The delete click is registered for every row, but on the last row the button is GONE, so
        // it cannot be tapped there.
        helper.addOnClickListener(R.id.add_image_item_dele);
    }
}
