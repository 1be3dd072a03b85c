/*
 * A search-entry screen whose hint and destination depend on the "type" intent extra. initViews
 * reads type and passes it to updateHint. Enter calls doSearch, which opens the search screen for
 * 讲堂, 医生 or 医院, passing the typed text. The keyboard is hidden after every attempt, whether or not
 * a search started.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;
import com.umeng.analytics.MobclickAgent;

import unnamed.ActivityStack;
import unnamed.KeyboardUtil;
import unnamed.MaxLengthFilter;
import unnamed.ToastHolder;
import unnamed.TrackingKeys;

public class SearchEditActivity extends BaseActivity {

    public EditText search_data;
    public String type;


    public void OnClick(View view) {
        // Only search_btn_find is handled, and it finishes the current activity through
        // ActivityStack.
        switch (view.getId()) {
            case R.id.search_btn_find:
                ActivityStack.getInstance().finishCurrentActivity();
                break;
        }
    }

    /* 动态更改EditText提示内容*/
    public final void updateHint(String type) {
        // A type other than the three listed leaves the hint unchanged, but the length filter
        // below is still installed.
        if (type.equals("讲堂")) {
            search_data.setHint("搜索咨询");
        } else if (type.equals("医生")) {
            search_data.setHint("请输入医生姓名");
        } else if (type.equals("医院")) {
            search_data.setHint("搜索医院名称");
        }
        // Replaces any existing filters with a single MaxLengthFilter built with 200 and this
        // activity.
        search_data.setFilters(new InputFilter[]{
                new MaxLengthFilter(200, SearchEditActivity.this)});

    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            doSearch();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_edit;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();

        type = getIntent().getStringExtra("type");
        updateHint(type);
    }

    public final void doSearch() {
        // Blank or whitespace-only text shows the empty-search toast instead of starting anything.
        // Non-blank text with an unmatched type also starts nothing.
        if (!search_data.getText().toString().trim().equals("")) {
            if (type.equals("讲堂")) {
                // This branch passes the text as typed, without trimming, while the other two
                // branches trim it.
                startActivityWithExtra(SearchNewsActivity.class, "search", search_data.getText().toString());
            } else if (type.equals("医生")) {
                MobclickAgent.onEvent(this, TrackingKeys.searchDoctorInput);
                // The doctor screen receives the text under the "tokens" key, and the other two
                // screens receive it under "search".
                startActivityWithExtra(TokensDoctorActivity.class, "tokens", search_data.getText().toString().trim());
            } else if (type.equals("医院")) {
                MobclickAgent.onEvent(this, TrackingKeys.searchHospitalInput);
                startActivityWithExtra(TokensHospitalActivity.class, "search", search_data.getText().toString().trim());
            }
        } else {
            ToastHolder.showToast(getResources().getString(R.string.search_isempty));
        }
        KeyboardUtil.hideKeyboard(search_data, this);
    }

}
