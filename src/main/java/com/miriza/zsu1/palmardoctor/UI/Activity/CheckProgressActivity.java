/*
 * Shows the checkprogress layout with the status-bar color and a fixed title bar, with no other
 * behavior of its own.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;

public class CheckProgressActivity extends BaseActivity{
    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("核实详情");
    }

    @Override
    public int getLayoutId() {
        return R.layout.checkprogress_layout;
    }
}
