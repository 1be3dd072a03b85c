/*
 * Fills a second-level department row with the department's name.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.SecondDepartment;
import com.miriza.zsu1.palmardoctor.R;

public class SecondKeshiexpandItemAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The adapter is untyped, so each item is cast to SecondDepartment below; an item of any
        // other type throws ClassCastException when its row is bound.
        TextView t = helper.getView(R.id.secondkeshiitem_name);
        t.setText(((SecondDepartment) item).getDepartmentName());

    }

    protected SecondKeshiexpandItemAdapter() {
        super(0);
    }
}
