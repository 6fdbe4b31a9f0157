/*
 * Feeds a classic ViewPager from two parallel lists kept by reference. The page count comes from
 * fragments and each title is read at the same index, so titles needs at least as many entries.
 */
package com.brivario.clf.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a classic ViewPager: fragment i with title i.
 */
public class ViewPager2Adapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<? extends Fragment> fragments;

    public ViewPager2Adapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        // With this behavior only the page on screen reaches resumed; the other pages stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
