/*
 * Shows the launchable apps in a list and starts the one the user picks. onCreateView binds the
 * views, injects the service and event bus from a component built on the app's, subscribes the
 * service to selections and has it load the apps. The service answers with showApps for the rows
 * and showApp for a pick. The adapter gets the same event bus that the service listens on.
 */
package com.orange.boostergames.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.orange.boostergames.App;
import com.orange.boostergames.R;
import com.orange.boostergames.model.GameItem;
import com.orange.boostergames.util.EventBus;

import java.util.List;

import javax.inject.Inject;

/**
 * The apps tab: lists the installed apps and starts the one that is picked.
 */
public class AppFragment extends Fragment implements AppView {

    @Inject
    AppService service;

    @Inject
    EventBus eventBus;

    @BindView(R.id.appRecyclerView)
    RecyclerView appRecyclerView;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app, container, false);
        // Binding comes first: loadApps below calls showApps at once, and showApps needs
        // appRecyclerView.
        unbinder = ButterKnife.bind(this, view);
        DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .appComponent(((App) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);
        service.subscribe();
        service.loadApps();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before unbind keeps a late selection from reaching this fragment once its
        // views are gone.
        service.unsubscribe();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showApps(List<GameItem> apps) {
        appRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        appRecyclerView.setAdapter(new AppAdapter(apps, getContext(), eventBus));
    }

    @Override
    public void showApp(GameItem app) {
        // The GameItem name holds the package name, as AppService.loadApps sets it.
        startActivity(getContext().getPackageManager().getLaunchIntentForPackage(app.getName()));
    }
}
