/*
 * Abstract base for fragments. onCreateView inflates getLayoutId into rootView, then onViewCreated
 * binds ButterKnife to that view before calling initViews. setUserVisibleHint calls lazyLoad each
 * time the fragment is reported visible. The start helpers build their intents from getContext,
 * and createEmptyView builds the same empty-state view as the activity base.
 */
package com.miriza.zsu1.palmardoctor.Base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ImageLoader;

public abstract class BaseFragment extends Fragment {

    public abstract void initViews();

    public abstract int getLayoutId();

    public abstract void lazyLoad();

    public void startActivity3(Class<?> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so container is not used and the root's layout_* attributes
        // are ignored.
        rootView = inflater.inflate(getLayoutId(), null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before initViews, so bound fields are set when it runs.
        ButterKnife.bind(this, view);
        initViews();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // lazyLoad runs on every visible hint, not just the first. A pager can send the hint
        // before onCreateView, when bound views are still null, so lazyLoad must cope with that.
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    public void startActivityWithExtra(Class<?> clazz, String key, String extra) {
        Intent intent = new Intent(getContext(), clazz);
        intent.putExtra(key, extra);
        startActivity(intent);
    }

    public void startActivityWithExtras(Class<?> clazz, String key1, String extra1, String key2, String extra2) {
        Intent intent = new Intent(getContext(), clazz);
        intent.putExtra(key1, extra1);
        intent.putExtra(key2, extra2);
        startActivity(intent);
    }

    public View createEmptyView(int resId, String text) {
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty, null);
        ImageView imageView = emptyView.findViewById(R.id.empty_image);
        // ImageLoader is given the fragment rather than its activity.
        ImageLoader.with(this).load(resId).into(imageView);
        TextView textView = emptyView.findViewById(R.id.empty_text);
        textView.setText(text);
        return emptyView;
    }

}
