/*
 * Shows each plain string in the item_pop_address_tv_juli text view of its row, with no other
 * formatting.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.R;

public class TextListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.item_pop_address_tv_juli, s);
    }

    protected TextListAdapter() {
        super(0);
    }
}
