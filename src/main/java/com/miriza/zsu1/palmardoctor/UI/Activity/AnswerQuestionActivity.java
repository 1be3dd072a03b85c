/*
 * One text field for an answer. initTitleBarWithRightText registers this activity as the callback,
 * so the right title text calls onRightClick, which checks the text and posts it with the user's
 * token and the question id from the launching intent.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.widget.EditText;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ActivityCallback;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.HttpClient;
import unnamed.Response;
import unnamed.ResponseCallback;
import unnamed.ToastHolder;

/**
 * Answers the question named by the "problemId" extra. The title bar's "提交" sends the answer;
 * the screen closes once it is stored, and the question screen shows it when it comes back.
 */
public class AnswerQuestionActivity extends BaseActivity implements ActivityCallback {
    public EditText et_content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_question;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBarWithRightText("回答", "提交", this);
        et_content = findViewById(R.id.answerquestion_et_content);
    }

    @Override
    public void onRightClick() {
        String content = et_content.getText().toString().trim();
        // Text of only spaces trims to empty and is rejected before any request.
        if (content.isEmpty()) {
            ToastHolder.showToast("回答内容不能为空");
            return;
        }
        HttpClient.post(ApiUrls.ANSWER_QUESTION).tag(this)
                .headers("Authorization", AppConfig.token)
                .params("problemId", getIntent().getStringExtra("problemId"))
                .params("content", content)
                .execute(new ResponseCallback() {
                    @Override
                    public void onResponse(Response<String> response) {
                        // Only HTTP 200 counts as success; any other code shows the same failure
                        // toast.
                        if (response.code() == 200) {
                            ToastHolder.showToast("回答成功");
                            finish();
                        } else {
                            ToastHolder.showToast("回答失败");
                        }
                    }
                });
    }
}
