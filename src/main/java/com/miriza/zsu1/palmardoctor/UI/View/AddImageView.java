package com.miriza.zsu1.palmardoctor.UI.View;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.AddImageAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddImageBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnImageAddListener;

/**
 * Grid of uploaded pictures that ends in an add cell. Tapping the add cell asks the listener for a
 * picture, addImage appends an uploaded one before the add cell, and a picture's delete mark
 * removes it.
 */
public class AddImageView extends RecyclerView implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    /** The pictures, then the add cell (flagged last). */
    public final List<AddImageBean> items = new ArrayList<>();
    public final AddImageAdapter adapter;
    public OnImageAddListener onAddImageListener;

    public AddImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AddImageBean addCell = new AddImageBean();
        addCell.last = true;
        items.add(addCell);
        setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new AddImageAdapter(R.layout.adapter_add_image, items);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        setAdapter(adapter);
    }

    public void setOnAddImageListener(OnImageAddListener listener) {
        onAddImageListener = listener;
    }

    /** The uploaded pictures, without the add cell. */
    public List<AddImageBean> getImageList() {
        return new ArrayList<>(items.subList(0, items.size() - 1));
    }

    /** Appends a picture by its uploaded address. */
    public void addImage(String url) {
        AddImageBean image = new AddImageBean();
        image.url = url;
        items.add(items.size() - 1, image);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        if (items.get(position).isLast() && onAddImageListener != null) {
            onAddImageListener.onAddImage();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        if (view.getId() == R.id.add_image_item_dele && !items.get(position).isLast()) {
            items.remove(position);
            adapter.notifyDataSetChanged();
        }
    }
}
