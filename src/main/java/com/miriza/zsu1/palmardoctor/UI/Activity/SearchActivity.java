/*
 * A search screen that shows fixed hot words and saved history as tags, suggests words as the user
 * types, and starts SearchAllActivity for a chosen keyword. History rows live in the greenDAO
 * database from app.getDaoSession(). They are reloaded newest first on each onResume into
 * historyList, which searchKeyword checks before inserting. Each text change sends the text to the
 * suggestion endpoint, whose ImagineCallback gets this activity, and tapping a suggestion queries
 * the word-search endpoint. A search starts from the find button or the Enter key, and both show a
 * toast instead when the trimmed input is empty.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.ImagineAdapter;
import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.DaoSession;
import com.miriza.zsu1.palmardoctor.Bean.History;
import com.miriza.zsu1.palmardoctor.Bean.HistoryDao;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.DeleteConfirmDialog;
import unnamed.DeleteConfirmListener;
import unnamed.EventIds;
import unnamed.HistoryTagAdapter;
import unnamed.HistoryTagClickListener;
import unnamed.HotTagClickListener;
import unnamed.ImagineCallback;
import unnamed.ImagineItemCallback;
import unnamed.KeyboardUtil;
import unnamed.LoginChecker;
import unnamed.AppManager;
import unnamed.SearchClickListener;
import unnamed.SearchTagAdapter;
import unnamed.ToastUtil;
import unnamed.HttpClient;
import unnamed.GetRequest;
import org.greenrobot.greendao.query.QueryBuilder;

public class SearchActivity extends BaseActivity implements TextWatcher, BaseQuickAdapter.OnItemClickListener {

    public TagFlowLayout tfl_hot;
    public TagFlowLayout tfl_history;
    public EditText searchEtFindContext;
    public RelativeLayout rl_dele;

    public RecyclerView rv_imagine;
    public RelativeLayout hotsearch_words;


    public List<String> hotWords = new ArrayList<>();
    /**
     * The backing list of imagineAdapter. It is cleared in place when the input becomes empty, so
     * the adapter keeps using the same instance.
     */
    public List<String> imagineWords;
    /**
     * A snapshot taken in onResume. Rows inserted by searchKeyword do not appear in it until the
     * next onResume.
     */
    public List<History> historyList;
    public ImagineAdapter imagineAdapter;
    //数据库操作
    public DaoSession daoSession;


    @Override
    public void onPause() {
        // Brings back the hot-word section that afterTextChanged may have hidden.
        hotsearch_words.setVisibility(View.VISIBLE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        QueryBuilder<History> builder = daoSession.getHistoryDao().queryBuilder();
        // Sorting by descending id puts the most recently inserted keyword first.
        builder.orderDesc(HistoryDao.Properties.Id);
        historyList = builder.list();
        // The delete-history row is hidden when there is no history.
        if (historyList.size() < 1) {
            rl_dele.setVisibility(View.GONE);
        } else {
            rl_dele.setVisibility(View.VISIBLE);
        }
        tfl_history.setAdapter(new HistoryTagAdapter(SearchActivity.this, historyList));
        tfl_history.setOnTagClickListener(new HistoryTagClickListener(this));
    }


    @Override
    public void initViews() {
        applyStatusBarColor();
        // Records a Umeng analytics event each time the screen is set up.
        MobclickAgent.onEvent(this, EventIds.homeSearch);
        daoSession = app.getDaoSession();
        // The hot words are a fixed list built here, not fetched from the server.
        hotWords.add("性功能障碍");
        hotWords.add("盆腔炎");
        hotWords.add("阴道炎");
        hotWords.add("过敏");
        hotWords.add("乳腺增生");
        hotWords.add("鼻炎");
        hotWords.add("抑郁症");
        hotWords.add("前列腺炎");

        imagineWords = new ArrayList<>();

        searchEtFindContext.addTextChangedListener(this);

        tfl_hot.setAdapter(new SearchTagAdapter(this, hotWords));
        tfl_hot.setOnTagClickListener(new HotTagClickListener(this));

        rv_imagine.setLayoutManager(new LinearLayoutManager(this));
        rv_imagine.addItemDecoration(new RecycleViewLine(this, LinearLayoutManager.VERTICAL, R.drawable.rv_line));
        imagineAdapter = new ImagineAdapter(R.layout.adapter_imagine, imagineWords);
        imagineAdapter.setOnItemClickListener(this);
        rv_imagine.setAdapter(imagineAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_finish:
                // Finishes only when LoginChecker.check() returns true. Otherwise the tap does
                // nothing.
                if (LoginChecker.check()) {
                    AppManager.getInstance().finishActivity();

                }
                break;
            case R.id.search_btn_find:
                String keyword = searchEtFindContext.getText().toString().trim();
                if (!keyword.equals("")) {
                    searchKeyword(keyword);
                } else {
                    ToastUtil.show(getResources().getString(R.string.search_isempty));
                }
                break;
            case R.id.iv_delete_history_search:
                // The deletion is left to DeleteConfirmListener, which runs only if the user
                // confirms.
                DeleteConfirmDialog dialog = new DeleteConfirmDialog(SearchActivity.this);
                dialog.setOnConfirmListener(new DeleteConfirmListener(SearchActivity.this));
                dialog.setConfirmText("确定");
                dialog.show();
                break;
            case R.id.search_clear_context:
                // Setting empty text fires afterTextChanged, which restores the hot words and
                // clears the suggestions.
                searchEtFindContext.setText("");
                break;
        }
    }

    /**
     * Opens SearchAllActivity with the keyword under "search" exactly once per call. The keyword
     * is inserted into the database only if historyList does not already contain it.
     */
    public final void searchKeyword(String keyword) {

        // With no history, the keyword is saved and searched at once.
        if (historyList.size() == 0) {
            History history = new History();
            history.setS_history(keyword);
            daoSession.getHistoryDao().insert(history);
            startActivityWithExtra(SearchAllActivity.class, "search", keyword);
        } else {
            for (int i = 0; i < historyList.size(); i++) {

                // A match anywhere means the keyword is already saved, so the search starts
                // without an insert. For example, with history ["鼻炎","过敏"] and keyword "过敏", i=0
                // differs and i=1 matches.
                if (historyList.get(i).getS_history().equals(keyword)) {//保证输入的关键词不与任和历史记录重复
                    startActivityWithExtra(SearchAllActivity.class, "search", keyword);
                    break;
                } else {
                    // Reached only when no earlier entry matched. The last entry was just found
                    // unequal, so the inner test always passes and the keyword is inserted once;
                    // for example, "阴道炎" against the list above.
                    if (i == historyList.size() - 1) {//正常添加。
                        if (!historyList.get(historyList.size() - 1).getS_history().equals(keyword)) {
                            History history = new History();
                            history.setS_history(keyword);
                            daoSession.getHistoryDao().insert(history);
                            startActivityWithExtra(SearchAllActivity.class, "search", keyword);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Drops any "find more" footer before each edit, so it does not stay under suggestions
        // that belong to older text.
        imagineAdapter.removeAllFooterView();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable editable) {
        Log.e("afterTextChanged", "afterTextChanged");
        hotsearch_words.setVisibility(View.GONE);
        // The request is sent on every change, even when the text has just become empty.
        fetchImagine(editable.toString());
        // Empty input brings back the hot words and clears the suggestion list and footer locally.
        if (editable.length() == 0) {
            hotsearch_words.setVisibility(View.VISIBLE);
            imagineWords.clear();
            imagineAdapter.removeAllFooterView();
            imagineAdapter.notifyDataSetChanged();
        }

    }

    public final void fetchImagine(String text) {
        HttpClient.get(ApiUrls.IMAGINE_WORDS).headers("Authorization", AppConfig.token)
                .tag(this)
                .params("words", text)
                .execute(new ImagineCallback(SearchActivity.this));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down Enter is handled, so one press starts one search. The key-up event and
        // all other keys go to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String keyword = searchEtFindContext.getText().toString().trim();
            if (!keyword.equals("")) {
                searchKeyword(keyword);
                MobclickAgent.onEvent(SearchActivity.this, EventIds.homeSearchInput);
            } else {
                ToastUtil.show(getResources().getString(R.string.search_isempty));
            }
            KeyboardUtil.hideKeyboard(searchEtFindContext, SearchActivity.this);
            // Returning true consumes the Enter press.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public final void addFindMoreFooter() {
        // Removing the old footer first keeps at most one footer in place.
        imagineAdapter.removeAllFooterView();
        View footView = getLayoutInflater().inflate(R.layout.view_find_more_disease, null);
        footView.setOnClickListener(new SearchClickListener(this));
        imagineAdapter.addFooterView(footView);
        imagineAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GetRequest request = HttpClient.get(ApiUrls.WORD_SEARCH).headers("Authorization", AppConfig.token);
        request.tag(this);
        // position indexes imagineWords directly, and the callback also receives it.
        request.params("words", imagineWords.get(position));
        request.execute(new ImagineItemCallback(SearchActivity.this, position));
    }
}
