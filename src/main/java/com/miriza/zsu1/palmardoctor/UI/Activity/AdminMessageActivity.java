/*
 * Lists server messages for the logged-in user. initViews sets up a RecyclerView whose adapter
 * shares the messages list, then calls requestMessages once. On a 200 answer the data array is
 * mapped to AdminMsgBean objects, replaces the list contents, and the adapter redraws. While the
 * list is empty the adapter's empty view shows 暂无消息; a non-200 answer leaves the list as it was.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Adapter.AdminMessageAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AdminMsgBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.GsonHolder;
import unnamed.HttpClient;
import unnamed.Response;
import unnamed.ResponseCallback;

/**
 * Message centre (opened from the home page and the people centre by a logged-in user): the
 * messages the server holds for the user, newest first.
 */
public class AdminMessageActivity extends BaseActivity {
    /** The server's message list; answers {data: [{content, gmtCreate}]}. */
    public static final String MESSAGE_LIST = "/api/message/list";

    public RecyclerView messageRv;
    public AdminMessageAdapter adapter;
    /**
     * The adapter holds this same list object, so it is changed in place rather than replaced, or
     * the adapter would not see the new items.
     */
    public List<AdminMsgBean> messages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_admin_message;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("消息中心");
        messageRv = findViewById(R.id.admin_message_rv);
        messageRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdminMessageAdapter(R.layout.adapter_admin_message, messages);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无消息"));
        messageRv.setAdapter(adapter);
        requestMessages();
    }

    public final void requestMessages() {
        HttpClient.get(MESSAGE_LIST)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .execute(new ResponseCallback() {
                    @Override
                    public void onResponse(Response<String> response) {
                        if (response.code() == 200) {
                            // The body is parsed to a JSON object and only its data member is
                            // mapped; the TypeToken gives Gson the list's element type.
                            List<AdminMsgBean> page = GsonHolder.get().fromJson(
                                    new JsonParser().parse(response.body()).getAsJsonObject().get("data"),
                                    new TypeToken<List<AdminMsgBean>>() { }.getType());
                            // Clearing before adding makes a repeated fetch replace the items
                            // instead of appending duplicates.
                            messages.clear();
                            messages.addAll(page);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
