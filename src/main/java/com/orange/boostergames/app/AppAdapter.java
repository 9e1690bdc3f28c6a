/*
 * Shows a list of GameItem entries in a RecyclerView, with one inflated item_app row per entry
 * showing its description and icon. The RecyclerView callbacks forward to createAppViewHolder and
 * bindViewHolder. A tap on a row posts an AppSelectedEvent carrying that row's item to the shared
 * EventBus. The list is held by reference, so its current contents drive getItemCount, binding and
 * the click lookup alike.
 */
package com.orange.boostergames.app;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orange.boostergames.R;
import com.orange.boostergames.event.AppSelectedEvent;
import com.orange.boostergames.model.GameItem;
import com.orange.boostergames.util.EventBus;

import java.util.List;

class AppAdapter extends RecyclerView.Adapter {

    private List<GameItem> apps;
    private Context context;
    private EventBus eventBus;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAppViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    AppAdapter(List<GameItem> apps, Context context, EventBus eventBus) {
        this.apps = apps;
        this.context = context;
        this.eventBus = eventBus;
    }

    public ViewHolder createAppViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        GameItem app = apps.get(position);

        holder.appName.setText(app.getDescription());
        holder.appImage.setImageDrawable(app.getIcon());
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.appImage)
        ImageView appImage;

        @BindView(R.id.appName)
        TextView appName;

        @BindView(R.id.appItem)
        RelativeLayout appItem;

        ViewHolder(View view) {
            super(view);
            // Binding fills the three @BindView fields, so it has to run before appItem is used on
            // the next line.
            ButterKnife.bind(this, view);
            appItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The item is looked up by the row's current adapter position at tap time, so the
            // event carries whatever item the row shows now.
            eventBus.post(new AppSelectedEvent(apps.get(getAdapterPosition())));
        }
    }
}
