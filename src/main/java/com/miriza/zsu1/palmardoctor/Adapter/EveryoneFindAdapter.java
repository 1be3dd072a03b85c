/*
 * Shows each string of its data in the row's everyone_find_tv; the protected constructor passes
 * layout id 0 and no data to BaseQuickAdapter.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.R;

public class EveryoneFindAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.everyone_find_tv,item);
    }

    protected EveryoneFindAdapter() {
        super(0);
    }
}
