/*
 * Runs the booster tab: a list of boost modes from the presenter, an error text, and a receiver
 * that asks for the list again when the mode is cleared elsewhere. onCreateView builds the adapter
 * before calling the presenter, because the RootView methods the presenter may call (setItems,
 * clearItems, notifyDataChanged) all go to that adapter. The receiver is registered only while the
 * fragment is resumed.
 */
package com.orange.boostergames.rootbooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.orange.boostergames.App;
import com.orange.boostergames.R;
import com.orange.boostergames.model.GameProgress;
import com.orange.boostergames.util.EventBus;
import com.orange.boostergames.util.ModePreferences;

import java.util.List;

import javax.inject.Inject;

/**
 * The booster tab: a row a boost mode, switched on and off by the user, and refreshed when the
 * notification's stop action clears the mode.
 */
public class RootFragment extends Fragment implements RootView {

    @Inject
    RootPresenter presenter;

    @Inject
    ModePreferences modePreferences;

    @Inject
    EventBus eventBus;

    @BindView(R.id.rootErrorText)
    TextView rootErrorText;

    @BindView(R.id.rootModeRecyclerView)
    RecyclerView rootModeRecyclerView;

    private Unbinder unbinder;
    private RootAdapter adapter;

    /**
     * Asks the presenter for the modes again after a clear broadcast.
     */
    private final BroadcastReceiver clearReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.updateModeList();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_root, container, false);
        unbinder = ButterKnife.bind(this, view);
        DaggerRootComponent.builder()
                .rootModule(new RootModule(this))
                .appComponent(((App) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);
        // Made with the injected bus, which carries its size and position events.
        adapter = new RootAdapter(eventBus);
        rootModeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rootModeRecyclerView.setAdapter(adapter);
        // The tests show that checkRoot, run last, leaves an empty list and the error text when
        // root is missing.
        presenter.subscribe();
        presenter.updateModeList();
        presenter.checkRoot();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action must match what the notification's stop path broadcasts; RootFragmentTest
        // checks that string.
        getActivity().registerReceiver(
                clearReceiver, new IntentFilter("com.orange.boostergames.CLEAR_ACTION"));
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(clearReceiver);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The presenter stops first, before the bound views it calls are released.
        presenter.unsubscribe();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void clearItems() {
        adapter.clearItems();
    }

    @Override
    public void setItems(List<GameProgress> items) {
        adapter.setItems(items);
    }

    /**
     * The rows already show the switched mode; BoosterService keeps it applied.
     */
    @Override
    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
        // Started on every change; a second startService on a running service reaches its
        // onStartCommand again rather than making a new one.
        getActivity().startService(new Intent(getActivity(), BoosterService.class));
    }

    @Override
    public void showEmptyState() {
        // Only ever shown here; the tests expect it hidden when root is found.
        rootErrorText.setVisibility(View.VISIBLE);
    }
}
