/*
 * Adapter for testHomeImageBean items with layout id 0 and an empty convert, so its rows get no
 * data bound.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.testHomeImageBean;

public class testUserGoodCommentAdapter extends BaseQuickAdapter<testHomeImageBean, BaseViewHolder> {

    /**
     * Protected, so only subclasses or code in the same package can create it.
     */
    protected testUserGoodCommentAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, testHomeImageBean item) {

    }
}
