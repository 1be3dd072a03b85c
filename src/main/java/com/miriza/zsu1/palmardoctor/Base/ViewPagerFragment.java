/*
 * Fragment base that turns ViewPager visibility hints into onFragmentVisibleChange calls.
 * isFragmentVisible holds the last state reported, so a hidden call comes only after a visible
 * one. Hints are ignored while rootView is null, and this class never assigns rootView, so a
 * subclass must set it.
 */
package com.miriza.zsu1.palmardoctor.Base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;

public class ViewPagerFragment extends Fragment {

    public View rootView;
    public boolean isViewReady;
    public boolean isFragmentVisible;

    /**
     * Called from onCreate, so the flags start false for each new instance.
     */
    public final void resetFlags() {
        isViewReady = false;
        isFragmentVisible = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFlags();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isViewReady becomes true only in setUserVisibleHint, so this reports a fragment that was
        // already visible when its view was first created.
        if (!isViewReady && getUserVisibleHint()) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        // Once a hint arrives while a view exists, onViewCreated stops reporting visibility.
        isViewReady = true;
        if (isVisibleToUser) {
            // Reports true on every visible hint, even when already visible.
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        if (isFragmentVisible) {
            onFragmentVisibleChange(false);
            isFragmentVisible = false;
        }
    }

    /**
     * Only logs by default; subclasses override it to react to each change.
     */
    public void onFragmentVisibleChange(boolean isVisible) {
        Log.w(getTag(), "onFragmentVisibleChange -> isVisible: " + isVisible);
    }
}
