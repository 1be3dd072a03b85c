/*
 * A disease search-input screen. Every text change hides the hot-search panel and requests
 * suggested words for the current text, and the panel comes back when the field is emptied. Hot
 * search words are loaded once from initViews. Tapping a suggestion requests diseases for that
 * word. Enter and the static submit hook open SearchDiseaseActivity with the trimmed text.
 * HotSearchCallback, ImagineCallback, DiseaseSearchCallback and FindMoreClickListener are built
 * with this activity, and the static accessors exist for such outside listeners and callbacks.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.ImagineAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStack;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.DiseaseSearchCallback;
import unnamed.FindMoreClickListener;
import unnamed.HotSearchCallback;
import unnamed.HttpClient;
import unnamed.ImagineCallback;
import unnamed.KeyboardUtil;
import unnamed.ToastHolder;
import unnamed.TrackingKeys;

public class SearchEditDisActivity extends BaseActivity implements TextWatcher, BaseQuickAdapter.OnItemClickListener {

    public EditText et_find_disease;
    public RecyclerView rv_imagine;

    /**
     * Suggested words shown by the adapter. onItemClick reads the tapped word from it by position,
     * and it is emptied when the field becomes empty.
     */
    public List<String> words;
    public ImagineAdapter adapter;
    /**
     * Created at declaration, unlike words, which is created in initViews.
     */
    public List<String> hotWords = new ArrayList<>();
    public TagFlowLayout tfl_hot;
    public LinearLayout ll_hot_search;

    // Accessors used by the listeners and callbacks outside this class
    public static void callSubmitSearch(SearchEditDisActivity activity) {
        activity.submitSearch();
    }

    public static void callAddFindMoreFooter(SearchEditDisActivity activity) {
        activity.addFindMoreFooter();
    }

    public void Onclick(View view) {
        // Only search_btn_dismiss is handled. It finishes the current activity.
        switch (view.getId()) {
            case R.id.search_btn_dismiss:
                ActivityStack.getInstance().finishCurrentActivity();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ll_hot_search.setVisibility(View.GONE);
        loadImagineWords(editable.toString());
        if (editable.length() == 0) {
            ll_hot_search.setVisibility(View.VISIBLE);
            words.clear();
            adapter.removeAllFooterView();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter key-down is consumed and submits. Every other key event goes to the default
        // handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            submitSearch();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_edit_disease;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        // The watcher is this activity, so each edit reaches afterTextChanged.
        et_find_disease.addTextChangedListener(this);
        words = new ArrayList<>();
        rv_imagine.setLayoutManager(new LinearLayoutManager(this));
        rv_imagine.addItemDecoration(new RecycleViewLine(this, LinearLayoutManager.VERTICAL,
                R.drawable.rv_line));
        // words must exist before the adapter is constructed over it.
        adapter = new ImagineAdapter(R.layout.adapter_imagine, words);
        adapter.setOnItemClickListener(this);
        rv_imagine.setAdapter(adapter);
        loadHotSearch();

    }

    public final void loadHotSearch() {
        // Unlike the suggestion and disease requests, this one sends no Authorization header.
        HttpClient.createRequest(ApiUrls.hotSearchWords)
                .tag(this)
                .execute(new HotSearchCallback(this));
    }

    public final void submitSearch() {
        // Blank or whitespace-only input shows the empty-search toast. The keyboard is hidden
        // afterwards in both cases.
        if (!et_find_disease.getText().toString().trim().equals("")) {
            MobclickAgent.onEvent(getBaseContext(), TrackingKeys.searchDiseaseInput);
            startActivityWithExtra(SearchDiseaseActivity.class, "search", et_find_disease.getText().toString().trim());
        } else {
            ToastHolder.showToast(getResources().getString(R.string.search_isempty));
        }
        KeyboardUtil.hideKeyboard(et_find_disease, this);
    }


    public final void addFindMoreFooter() {
        // Existing footers are removed first, so repeated calls leave at most one find-more
        // footer.
        adapter.removeAllFooterView();
        // The footer is inflated with a null parent. Its click goes to FindMoreClickListener built
        // with this activity.
        View footerView = getLayoutInflater().inflate(R.layout.view_find_more_disease, null);
        footerView.setOnClickListener(new FindMoreClickListener(this));
        adapter.addFooterView(footerView);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
        // The tapped word is read from words by position, and the same position is handed to the
        // callback. The Authorization header carries AppConfig.token.
        HttpClient.createRequest(ApiUrls.diseaseByWords)
                .header("Authorization", AppConfig.token)
                .tag(this)
                .param("words", words.get(postion))
                .execute(new DiseaseSearchCallback(this, postion));
    }

    public final void loadImagineWords(String input) {
        // Each call sends the whole current text, not just the change, so after typing "ab" the
        // request carries "ab".
        HttpClient.createRequest(ApiUrls.imagineWords)
                .header("Authorization", AppConfig.token)
                .tag(this)
                .param("words", input)
                .execute(new ImagineCallback(this));
    }

}
