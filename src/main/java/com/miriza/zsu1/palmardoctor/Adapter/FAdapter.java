/*
 * Pages over the public fragments list, taking count and items straight from it, so it must be
 * assigned before the pager asks; the constructor passes a null manager.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    @Override
    public int getCount() {
        return  fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    protected FAdapter() {
        super(null);
    }
}
