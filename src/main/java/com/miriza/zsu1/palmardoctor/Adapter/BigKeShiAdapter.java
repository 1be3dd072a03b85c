/*
 * Shows departments as an accordion in which each row has a title and a nested DiseaseNameAdapter
 * listing its sub-departments, and at most one row is open. setSelectedPosition records the tapped
 * row, toggles expandedPosition and redraws all rows. convert opens only the row that is both
 * selected and expanded. Taps on sub-items go to a DiseaseItemClickListener built from this
 * adapter and that row's nested adapter.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.DiseaseItemClickListener;
import unnamed.OnKeShiSelectListener;

public class BigKeShiAdapter extends BaseQuickAdapter<KeShiBean2, BaseViewHolder> {

    /**
     * Holds the row last passed to setSelectedPosition. It starts at 0, so before any tap row 0 is
     * selected but, with expandedPosition at -1, drawn collapsed.
     */
    public int selectedPosition;
    // position that is currently expanded; tapping it again collapses it
    public int expandedPosition = -1;


    /**
     * Expands the given row, or collapses it when it is already expanded, then redraws every
     * row.
     */
    public void setSelectedPosition(int position) {
        // Example: tapping row 2 sets expandedPosition to 2 and opens it; tapping 2 again resets
        // it to -1 and closes it; tapping 3 after that moves the open row to 3.
        this.selectedPosition = position;
        if (expandedPosition==position){
            expandedPosition=-1;
        }else {
            expandedPosition=position;
        }
        notifyDataSetChanged();
    }


    public OnKeShiSelectListener listener;

    @Override
    public void convert(BaseViewHolder helper, final KeShiBean2 item) {
        helper.setText(R.id.big_keshi_name_tv, item.getDepartmentName());
        RecyclerView rvk = (RecyclerView) helper.getView(R.id.small_keshi_list);

        rvk.setLayoutManager(new LinearLayoutManager(mContext));
        // Every bind builds a new nested adapter and layout manager for the row's sub-department
        // list.
        final DiseaseNameAdapter mDiseaseNameAdapter = new DiseaseNameAdapter(R.layout.adapter_disease_name, item.getSmallKeShiList());
        mDiseaseNameAdapter.setOnItemClickListener(new DiseaseItemClickListener(this, mDiseaseNameAdapter));
        rvk.setAdapter(mDiseaseNameAdapter);

        View lineh = helper.getView(R.id.keshi_title_line);
        final ImageView iv = (ImageView) helper.getView(R.id.keshi_iv_icon);
        final ImageView iv_img = (ImageView) helper.getView(R.id.keshi_iv_img);
        // The icon is hidden only at adapter position 0, while selection below is matched against
        // the layout position.
        if (helper.getAdapterPosition()==0){
            iv.setVisibility(View.GONE);
        }else {
            iv.setVisibility(View.VISIBLE);
        }

        // selected item: white title, list shown, arrow up, line shown;
        // all other items and a second tap on the expanded one: collapsed
        if (selectedPosition == helper.getLayoutPosition()) {
            helper.getView(R.id.big_keshi_ll_bg).setBackgroundColor(Color.parseColor("#FFFFFF"));
            rvk.setVisibility(View.VISIBLE);
            lineh.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.ic_saixuan_up);
            iv_img.setVisibility(View.VISIBLE);
        // The selected row is drawn collapsed when it is not the expanded row.
        if (expandedPosition!=selectedPosition){
            helper.getView(R.id.big_keshi_ll_bg).setBackgroundColor(Color.parseColor("#F5F5F5"));
            rvk.setVisibility(View.GONE);
            lineh.setVisibility(View.GONE);
            iv.setImageResource(R.mipmap.ic_saixuan_down);
            iv_img.setVisibility(View.GONE);
        }
            // The first row never shows the title line, even when it is open.
            if (selectedPosition==0){
                lineh.setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.big_keshi_ll_bg).setBackgroundColor(Color.parseColor("#F5F5F5"));
            rvk.setVisibility(View.GONE);
            lineh.setVisibility(View.GONE);
            iv.setImageResource(R.mipmap.ic_saixuan_down);
            iv_img.setVisibility(View.GONE);
        }


    }

    protected BigKeShiAdapter() {
        super(0);
    }
}
