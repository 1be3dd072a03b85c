package com.miriza.zsu1.palmardoctor.UI.Activity;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Fragment.AllInformationFragment;

/**
 * All articles, ten a page with load more, in AllInformationFragment. Opened from the home page's
 * information entry, with no extras.
 */
public class AllInformationActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_information;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("健康资讯");
        getSupportFragmentManager().beginTransaction()
                .add(R.id.all_information_container, new AllInformationFragment())
                .commit();
    }
}
