/*
 * A title field and a content field. The right title text calls onRightClick, which checks both
 * fields in turn and posts the question with the user's token and the owner type and id from the
 * launching intent; AskQuestionCallback gets this activity for the answer.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.widget.EditText;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ActivityCallback;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.AskQuestionCallback;
import unnamed.HttpClient;
import unnamed.ToastHolder;

/**
 * Asks a question of the owner named by the "id" extra, of the kind in the "type" extra ("2" a
 * doctor). The title bar's "提交" sends it; the screen closes once it is stored.
 */
public class AskQuestionActivity extends BaseActivity implements ActivityCallback {
    public EditText et_title;
    public EditText et_content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_question;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBarWithRightText("提问", "提交", this);
        et_title = findViewById(R.id.askquestion_et_title);
        et_content = findViewById(R.id.askquestion_et_content);
    }

    @Override
    public void onRightClick() {
        String title = et_title.getText().toString().trim();
        String content = et_content.getText().toString().trim();
        // Title is checked first, so with both fields empty only the title message shows.
        if (title.isEmpty()) {
            ToastHolder.showToast("请输入问题标题");
        } else if (content.isEmpty()) {
            ToastHolder.showToast("请描述你的问题");
        } else {
            HttpClient.post(ApiUrls.ASK_QUESTION).tag(this)
                    .headers("Authorization", AppConfig.token)
                    .params("ownerType", getIntent().getStringExtra("type"))
                    .params("ownerId", getIntent().getStringExtra("id"))
                    .params("title", title)
                    .params("content", content)
                    .execute(new AskQuestionCallback(this, this));
        }
    }
}
