package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages are the given fragments in list order. The list is held, not copied, so changes to it
 * change the pager.
 */
public class BottomBarVpAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;


    public BottomBarVpAdapter(FragmentManager fm,List<Fragment> fragments ) {
        super(fm);
        this.fragments=fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
