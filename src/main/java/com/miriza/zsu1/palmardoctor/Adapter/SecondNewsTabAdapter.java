/*
 * Pages through a list of fragments and titles each tab with the news type name at the same index.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.miriza.zsu1.palmardoctor.Bean.FirstNewsTabBean;

import java.util.List;

public class SecondNewsTabAdapter extends FragmentPagerAdapter {
    /**
     * Read by index alongside newsTypes, so both must be set before paging starts, and newsTypes
     * needs at least as many entries as fragments or getPageTitle throws.
     */
    public List<Fragment> fragments;
    public List<FirstNewsTabBean> newsTypes;

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return newsTypes.get(position).getNewsTypeName();
    }

    protected SecondNewsTabAdapter() {
        super(null);
    }
}
