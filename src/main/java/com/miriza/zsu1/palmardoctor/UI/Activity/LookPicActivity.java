/*
 * Shows the image at the "url" intent extra in iv_pic under a titled bar. The layout supplies the
 * view and the binding class assigns it.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.widget.ImageView;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ImageLoader;

public class LookPicActivity extends BaseActivity {

    /**图片*/
    ImageView iv_pic;

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_pic;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("查看图片");

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        // iv_pic must already be assigned by the binding class before this runs.
        ImageLoader.with(LookPicActivity.this)
                .load(url).into(iv_pic);
    }
}
