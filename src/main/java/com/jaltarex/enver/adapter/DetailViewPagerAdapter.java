/*
 * Gives a ViewPager the five detail pages in tab order and records, through setPrimaryItem, the
 * page currently shown so that getFragment can return it.
 */
package com.jaltarex.enver.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaltarex.enver.fragment.CurveFragment;
import com.jaltarex.enver.fragment.EquipmentFragment;
import com.jaltarex.enver.fragment.HomePageFragment;
import com.jaltarex.enver.fragment.SettingFragment;
import com.jaltarex.enver.fragment.WarningFragment;

/**
 * The five pages of the station detail, in the order of the bottom tabs: home, curve, devices,
 * alarms, settings. getFragment() is the page being shown.
 */
public class DetailViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The five pages are created once with the adapter, and getItem hands back the same instance
     * for a position; the array order fixes which tab index opens which page.
     */
    private final Fragment[] fragments = {new HomePageFragment(), new CurveFragment(),
            new EquipmentFragment(), new WarningFragment(), new SettingFragment()};
    private Fragment current;

    public DetailViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager calls this with the page being shown, so current is null only until the first
        // call.
        current = (Fragment) object;
    }

    public Fragment getFragment() {
        return current;
    }
}
