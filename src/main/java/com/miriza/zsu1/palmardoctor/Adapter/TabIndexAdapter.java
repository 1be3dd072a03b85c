/*
 * Hosts a list of fragments in a ViewPager without tab titles. Creating a page adds it through its
 * own transaction after removing any fragments found under this container's tags. destroyItem
 * removes the page it is given. POSITION_NONE makes any data change destroy and re-add every page.
 * fragmentManager and fragments must be set first.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.miriza.zsu1.palmardoctor.Base.BaseFragment;

import java.util.List;

public class TabIndexAdapter extends FragmentPagerAdapter {
	public FragmentManager fragmentManager;
	public List<Fragment> fragments;

	/**
	 * 根据ViewPager的Id和每页的Id生成Tag
	 */
	private String makeFragmentName(int viewPagerId, long id) {
		return "android:switcher:" + viewPagerId + ":" + id;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;// 刷新时让所有页面重新创建
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {
		FragmentTransaction ft = fragmentManager.beginTransaction();

		// 一切都是先在transaction中做完后再一次性提交
		// 遍历该viewPager的所有子页，已添加的页全部移除，最后再add当前页
		for (int i = 0; i < getCount(); i++) {
			long itemId = getItemId(i);
			String name = makeFragmentName(container.getId(), itemId);
			BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(name);
			if (fragment != null) {
				ft.remove(fragment);
			}
		}
		// This add passes no tag, so the removal loop above never finds pages added here; they
		// leave the manager only through destroyItem.
		ft.add(container.getId(), getItem(position)).attach(getItem(position)).commit();

		return getItem(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		fragmentManager.beginTransaction().remove((Fragment) object).commit();
	}

	protected TabIndexAdapter() {
		super(null);
	}
}
