/*
 * Lists departments, each row holding a name, an icon and a three-column grid of its
 * sub-departments that is shown only for the one expanded row. setSelectedPosition records the
 * tapped row, toggles which row is open, and rebinds the whole list. convert then expands the row
 * whose adapter position equals openedPosition and collapses every other. A nested
 * DiseaseName2Adapter is built on each bind, with a DepartmentItemClickListener given this adapter
 * and the parent department. The static accessors let such listeners reach the adapter's context.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.DepartmentItemClickListener;
import unnamed.ImageLoader;

public class KeShiListAdapter extends BaseQuickAdapter<KeShiBean2, BaseViewHolder> {
    /**
     * Both positions use -1 for none; openedPosition decides which row is expanded.
     */
    public int selectedPosition = -1;
    public int openedPosition = -1;
    public String filter = "";

    public KeShiListAdapter(int layoutResId, @Nullable List<KeShiBean2> data) {
        super(layoutResId, data);
    }

    public KeShiListAdapter(int layoutResId, @Nullable List<KeShiBean2> data, String filter) {
        super(layoutResId, data);
        this.filter = filter;
    }

    // Accessors giving outside listeners the adapter's context
    public static Context contextOf(KeShiListAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextFor(KeShiListAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextFrom(KeShiListAdapter adapter) {
        return adapter.mContext;
    }

    public static Context hostContext(KeShiListAdapter adapter) {
        return adapter.mContext;
    }

    public static Context adapterContext(KeShiListAdapter adapter) {
        return adapter.mContext;
    }


    /**
     * Toggles the expansion of the chosen row, then rebinds every row.
     */
    public void setSelectedPosition(int position) {
        // Tapping the row that is already open collapses it: with row 2 open, tapping 2 gives -1,
        // while tapping 3 opens 3.
        this.openedPosition = (openedPosition == position) ? -1 : position;
        this.selectedPosition = position;
        // A full rebind is needed because the previously open row must collapse as well as the
        // tapped one changing.
        this.notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, KeShiBean2 item) {
        helper.setText(R.id.keshi_list_tv_name, item.getDepartmentName());
        ImageView arrow = helper.getView(R.id.iv_show_go_keshi);
        ImageLoader.with(mContext).load(item.getDepartmentsIconUrl()).into((ImageView) helper.getView(R.id.keshi_list_iv_head));
        RecyclerView recyclerView = helper.getView(R.id.rv_grid_keshi);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The sub-department grid and its listener are recreated on every bind, so the click
        // listener always carries the current row's department.
        DiseaseName2Adapter adapter = new DiseaseName2Adapter(R.layout.adapter_keshi2, item.getSmallKeShiList());
        adapter.setOnItemClickListener(new DepartmentItemClickListener(this, item));
        recyclerView.setAdapter(adapter);
        // Both branches set the arrow and the visibility, so a recycled row never keeps another
        // row's expanded state; the down arrow marks the open row and the right arrow a closed
        // one.
        if (openedPosition != -1 && openedPosition == helper.getAdapterPosition()) {
            recyclerView.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.ic_go_to_down);
        } else {
            arrow.setImageResource(R.drawable.ic_go_to_right);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
