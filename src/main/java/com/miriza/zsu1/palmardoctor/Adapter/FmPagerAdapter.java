/*
 * Pages over a caller-supplied list of fragments, managing fragment transactions itself instead of
 * relying on the default reuse. Each instantiateItem call first removes, in one transaction, every
 * fragment the manager holds under the pager-style tag for any position in this container. It then
 * adds and attaches the requested fragment and commits. Because getItemPosition always answers
 * POSITION_NONE, notifyDataSetChanged makes the pager drop and re-instantiate every page, so a
 * replaced fragments list shows up.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.miriza.zsu1.palmardoctor.Base.BaseFragment;

import java.util.List;

public class FmPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public FragmentManager fragmentManager;

    public FmPagerAdapter(List<Fragment> fragments, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Builds the tag form FragmentPagerAdapter gives its fragments; container id 5 and item id 2
     * give "android:switcher:5:2".
     */
    private String makeFragmentName(int viewId, long index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero pages, so the pager never calls getItem on a missing
        // list.
        if (fragments == null || fragments.isEmpty()) {
            return 0;
        }
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < getCount(); i++) {
            long itemId = getItemId(i);
            String name = makeFragmentName(container.getId(), itemId);
            // Anything found under such a tag must be a BaseFragment, or the cast throws
            // ClassCastException.
            BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(name);

            if (fragment != null) {
                ft.remove(fragment);
            }
        }
        ft.add(container.getId(), getItem(position)).attach(getItem(position)).commit();
        return getItem(position);
    }

}
