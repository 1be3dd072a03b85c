/*
 * Shows admin messages as a plain list, each row holding the message's creation time and its
 * content text.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.AdminMsgBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class AdminMessageAdapter extends BaseQuickAdapter<AdminMsgBean,BaseViewHolder> {
    public AdminMessageAdapter(int layoutResId, @Nullable List<AdminMsgBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdminMsgBean item) {
        // Both values are passed to the views as the bean returns them; this adapter does no
        // formatting of its own.
        helper.setText(R.id.admin_message_item_time,item.getGmtCreate());
        helper.setText(R.id.admin_message_item_message,item.getContent());
    }
}
