/*
 * Lets the user edit a nickname. The field starts with the "nick" extra, and every later edit
 * passes through onTextChanged, which holds it to a weighted length limit. The title bar's right
 * button publishes the trimmed name on the EventBus, sends it to UPDATE_NICK_NAME with the stored
 * token, and closes the screen. The activity serves as both the title-bar callback and its own
 * text watcher.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.TextEventBusBean;
import com.miriza.zsu1.palmardoctor.R;

import org.json.JSONObject;

import unnamed.ActivityCallback;
import unnamed.ActivityStack;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.NickNameCallback;
import unnamed.ToastHolder;
import unnamed.HttpClient;
import unnamed.PostRequest;
import unnamed.EventBus;

public class ChangeNickNameActivity extends BaseActivity implements ActivityCallback, TextWatcher {
    public EditText et_nick_name;
    @Override
    public void onRightClick() {
        // Blank or all-space input stops here and only shows a toast; nothing is posted or sent.
        if (!et_nick_name.getText().toString().trim().equals("")){
            String nickName = et_nick_name.getText().toString().trim();
            EventBus.getDefault().post(new TextEventBusBean(TextEventBusBean.CHANGE_NICK_NAME,nickName));
            //更新个人信息
            PostRequest updateNickName = HttpClient.post(ApiUrls.UPDATE_NICK_NAME).tag(this);
            // JSONObject.quote escapes quotes and backslashes in the name, so the body stays valid
            // JSON. finishCurrent runs right after execute is called.
            updateNickName.headers("Authorization", AppConfig.token).
                    upJson("{\"nickName\":"+JSONObject.quote(nickName)+"}").
                    execute(new NickNameCallback(this));
            ActivityStack.getInstance().finishCurrent();
        }else {
            ToastHolder.showToast("昵称不可为空");
        }
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBarWithRightText("更改昵称","确定",this);
        // The watcher is added after setText, so this first fill with the caller's name is not
        // checked against the limit.
        et_nick_name.setText(getIntent().getStringExtra("nick"));
        et_nick_name.addTextChangedListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Editable editable = et_nick_name.getText();
        String content = editable.toString().trim();
        int len = content.length();
        int selection = Selection.getSelectionEnd(editable); //获取光标位置

        //最大长度限制，有中文的长度过滤(一个中文算两个字符)
        int length = 0;
        // Characters from space (32) to 'z' (122) count 1 and every other character counts 2,
        // against a budget of 24. Twelve Chinese characters make 24 and pass. A thirteenth reaches
        // 26 at i = 12, and the text is cut to its first 12 characters.
        for(int i = 0; i < len; i++){
            char c = content.charAt(i);
            if(c >= 32 && c <= 122){  // >= ' ' && <= 'z'
                length += 1;
            }else{
                length += 2;
            }
            if(length > 12 * 2){ //最大长度
                String newContent = content.substring(0, i);
                // setText fires this watcher again, but the shortened text fits the budget, so
                // that pass returns without cutting. The cut is taken from the trimmed string, so
                // outer spaces are dropped too. The cursor stays put unless it now lies past the
                // end; for example, a cursor at 13 on a 12-character result moves to 12.
                et_nick_name.setText(newContent);
                editable = et_nick_name.getText();
                int newLen = editable.length();
                if (selection > newLen) selection = editable.length();
                Selection.setSelection(editable, selection);
                ToastHolder.showToast("昵称最多12个字");
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
