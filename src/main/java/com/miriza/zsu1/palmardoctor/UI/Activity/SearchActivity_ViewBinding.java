/*
 * Binds SearchActivity's layout. Six views go into the activity's fields, and four clickable views
 * get listeners that hold both this binding and the activity. The clickable views are kept so that
 * unbind can remove their listeners and drop them after nulling the activity fields. unbind works
 * only once; a second call throws.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miriza.zsu1.palmardoctor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.ClearTextListener;
import unnamed.DeleteHistoryClickListener;
import unnamed.SearchClickListener2;
import unnamed.SearchFinishListener;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity target;

    public View finishView;
    public View findView;
    public View deleteView;
    public View clearView;

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // name appears in that message.
        target.tfl_hot = Utils.findRequiredViewAsType(source, R.id.flowlayout_hot_search, "field 'tfl_hot'", TagFlowLayout.class);
        target.tfl_history = Utils.findRequiredViewAsType(source, R.id.flowlayout_history_search, "field 'tfl_history'", TagFlowLayout.class);
        target.searchEtFindContext = Utils.findRequiredViewAsType(source, R.id.search_et_find_context, "field 'searchEtFindContext'", EditText.class);
        target.rl_dele = Utils.findRequiredViewAsType(source, R.id.rl_delete_history_search, "field 'rl_dele'", RelativeLayout.class);
        target.rv_imagine = Utils.findRequiredViewAsType(source, R.id.search_rv_imagine, "field 'rv_imagine'", RecyclerView.class);
        target.hotsearch_words = Utils.findRequiredViewAsType(source, R.id.hotsearch_words, "field 'hotsearch_words'", RelativeLayout.class);
        // The four clickable views are finish, find, delete history and clear text. Each id is
        // also a case in SearchActivity.onViewClicked.
        view = Utils.findRequiredView(source, R.id.search_finish, "method 'onViewClicked'");
        finishView = view;
        view.setOnClickListener(new SearchFinishListener(this, target));
        view = Utils.findRequiredView(source, R.id.search_btn_find, "method 'onViewClicked'");
        findView = view;
        view.setOnClickListener(new SearchClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.iv_delete_history_search, "method 'onViewClicked'");
        deleteView = view;
        view.setOnClickListener(new DeleteHistoryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.search_clear_context, "method 'onViewClicked'");
        clearView = view;
        view.setOnClickListener(new ClearTextListener(this, target));
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call fails at the check above.
        this.target = null;

        target.tfl_hot = null;
        target.tfl_history = null;
        target.searchEtFindContext = null;
        target.rl_dele = null;
        target.rv_imagine = null;
        target.hotsearch_words = null;

        // Removing the listeners stops the kept views from referencing the binding and the
        // activity.
        finishView.setOnClickListener(null);
        finishView = null;
        findView.setOnClickListener(null);
        findView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        clearView.setOnClickListener(null);
        clearView = null;
    }
}
