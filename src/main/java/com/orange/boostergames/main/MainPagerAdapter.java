/*
 * Supplies pager pages from a list of fragments that callers fill in advance, and the page index
 * equals insertion order.
 */
package com.orange.boostergames.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class MainPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Nothing is de-duplicated, so adding the same fragment twice puts it at two positions.
     */
    void addFragment(Fragment fragment) {
        fragments.add(fragment);

    }

    @Override
    public Fragment getItem(int position) {
        // A position at or past getCount throws IndexOutOfBoundsException from the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: the pager recreates its pages whenever the data set changes
        return -2;
    }
}
