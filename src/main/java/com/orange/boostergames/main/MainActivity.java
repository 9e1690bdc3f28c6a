/*
 * Builds the main screen in onCreate. The toolbar becomes the action bar, and a pager holds the
 * apps page and the booster page with a tab for each. The banner then starts loading an ad. The
 * views must be bound before any of them is used.
 */
package com.orange.boostergames.main;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.orange.boostergames.R;
import com.orange.boostergames.app.AppFragment;
import com.orange.boostergames.rootbooster.RootFragment;

/**
 * The main screen: the toolbar as the action bar, a tab for the apps and one for the booster.
 */
public class MainActivity extends AppCompatActivity {

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.activity_main)
    CoordinatorLayout activityMain;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.banner)
    AdView banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, since the bound views are looked up in that layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new AppFragment());
        adapter.addFragment(new RootFragment());
        pager.setAdapter(adapter);
        // setupWithViewPager makes one tab per page in adapter order, so index 0 is the apps page
        // and index 1 the booster page; the titles can only be set after this line.
        tabs.setupWithViewPager(pager);
        tabs.getTabAt(0).setText(R.string.tab_apps);
        tabs.getTabAt(1).setText(R.string.tab_booster);

        banner.loadAd(new AdRequest.Builder().build());
    }
}
