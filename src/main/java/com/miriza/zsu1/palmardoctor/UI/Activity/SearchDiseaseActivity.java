/*
 * Shows a paged list of diseases matching a keyword, which arrives in the launching intent under
 * "search", and opens SearchAllActivity for a tapped result. initViews builds the adapter over the
 * diseases list, makes the first request, and only then installs the load-more and refresh
 * listeners. requestDiseases sends keyword and from with a page size of 10, and
 * SearchDiseaseCallback handles the reply. The static accessors let those outside listeners and
 * callbacks read and change from and trigger another request. Pressing Enter with non-blank text
 * restarts the search at offset 0 with an emptied list.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SearchDiseaseAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStack;
import unnamed.ApiUrls;
import unnamed.HttpClient;
import unnamed.RefreshLayout;
import unnamed.SearchDiseaseCallback;
import unnamed.SearchDiseaseLoadMoreListener;
import unnamed.SearchDiseaseRefreshListener;
import unnamed.TextFormatter;
import unnamed.ToastHolder;

public class SearchDiseaseActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public SearchDiseaseAdapter adapter;
    public List<SearchDiseaseBean> diseases;
    public EditText et_search;
    public RefreshLayout refreshLayout;
    public String keyword;
    /**
     * Offset sent as the "from" parameter. It starts at 0, is reset to 0 by a new Enter search,
     * and is otherwise changed only through setFrom.
     */
    public int from = 0;

    // Accessors used by the listeners and callbacks outside this class
    public static int getFrom(SearchDiseaseActivity activity) {
        return activity.from;
    }

    public static void callRequestDiseases(SearchDiseaseActivity activity) {
        activity.requestDiseases();
    }

    /**
     * Returns the value it just stored, so a caller can assign and use the new offset in one
     * expression.
     */
    public static int setFrom(SearchDiseaseActivity activity, int from) {
        activity.from = from;
        return from;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_disease;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        keyword = getIntent().getStringExtra("search");
        et_search.setText(keyword);
        // diseases must exist before the adapter, which is constructed over this list. onItemClick
        // also reads results from it by position.
        diseases = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchDiseaseAdapter(R.layout.adapter_search_disease, diseases);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_search, "暂无搜索结果"));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // The first page is requested before the refresh listeners are attached, so that load does
        // not pass through them.
        requestDiseases();
        addRefreshListeners();
    }

    public final void addRefreshListeners() {
        refreshLayout.setOnLoadMoreListener(new SearchDiseaseLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new SearchDiseaseRefreshListener(this));
    }

    public final void requestDiseases() {
        HttpClient.createRequest(ApiUrls.searchDisease)
                .tag(this)
                .param("search", keyword)
                .param("from", from)
                .param("pageSize", 10)
                .execute(new SearchDiseaseCallback(this, this));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the Enter key-down is intercepted. The key-up and all other keys fall through to
        // the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!et_search.getText().toString().trim().equals("")) {
                // A new keyword resets the layout's no-more-data flag, the offset and the list
                // before requesting. The first request for the new text therefore starts at from =
                // 0 on an empty list.
                refreshLayout.setNoMoreData(false);
                keyword = et_search.getText().toString().trim();
                from = 0;
                diseases.clear();
                requestDiseases();
            } else {
                ToastHolder.showToast(getResources().getString(R.string.search_isempty));
            }
            // Returns true in both branches, so Enter is consumed even when the input is blank and
            // only the toast is shown.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
        Intent intent = new Intent(this, SearchAllActivity.class);
        // The disease name goes through TextFormatter.stripEmTags before it becomes the next
        // screen's "search" extra.
        intent.putExtra("search", TextFormatter.stripEmTags(diseases.get(postion).getDiseaseName()));
        startActivity(intent);
    }

    public void onViewClicked(View view) {
        // Only search_disease_finish is handled. Clicks from any other id do nothing.
        switch (view.getId()) {
            case R.id.search_disease_finish:
                ActivityStack.getInstance().finishCurrentActivity();
                break;
        }
    }
}
