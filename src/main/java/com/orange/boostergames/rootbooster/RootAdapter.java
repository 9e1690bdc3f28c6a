/*
 * Holds the boost modes as rows and keeps at most one switched on. The fragment fills it through
 * setItems or clearItems, and each of these redraws the list and reports the new size on the event
 * bus. A user switch goes through the holder's onCheckedChanged, which updates the GameProgress
 * objects in place and posts the chosen score.
 */
package com.orange.boostergames.rootbooster;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orange.boostergames.R;
import com.orange.boostergames.event.PositionEvent;
import com.orange.boostergames.event.SizeEvent;
import com.orange.boostergames.model.GameProgress;
import com.orange.boostergames.util.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A row a mode (score 2 = ultra, 1 = high) with a switch that is on for the completed one.
 * Switching a mode on posts PositionEvent(score), switching it off PositionEvent(0); setting or
 * clearing the rows posts SizeEvent(row count).
 */
class RootAdapter extends RecyclerView.Adapter<RootAdapter.ViewHolder> {

    /**
     * The adapter's own list: setItems copies the given items in, so the caller's list object is
     * not kept.
     */
    private final List<GameProgress> modes = new ArrayList<>();
    private final EventBus eventBus;

    RootAdapter(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    void setItems(List<GameProgress> items) {
        modes.clear();
        modes.addAll(items);
        notifyDataSetChanged();
        // Posted on every call, even when the size is unchanged; clearItems gives SizeEvent(0).
        eventBus.post(new SizeEvent(modes.size()));
    }

    void clearItems() {
        setItems(Collections.<GameProgress>emptyList());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_root_mode, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GameProgress mode = modes.get(position);
        // Any score other than 2 shows as high mode.
        boolean ultra = mode.getScore() == 2;
        holder.rootModeName.setText(ultra ? R.string.ultra_mode : R.string.high_mode);
        holder.rootModeDetail.setText(ultra ? R.string.ultra_mode_detail : R.string.high_mode_detail);
        // Showing the stored state is no switch by the user: no event for it.
        holder.rootModeSwitch.setOnCheckedChangeListener(null);
        holder.rootModeSwitch.setChecked(mode.isCompleted());
        holder.rootModeSwitch.setOnCheckedChangeListener(holder);
    }

    @Override
    public int getItemCount() {
        return modes.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        @BindView(R.id.rootModeName)
        TextView rootModeName;

        @BindView(R.id.rootModeSwitch)
        SwitchCompat rootModeSwitch;

        @BindView(R.id.rootModeDetail)
        TextView rootModeDetail;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * One mode at a time: switching one on switches the others off.
         */
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // The holder's current row. The GameProgress objects are the ones passed to setItems,
            // so whoever passed them sees the change too.
            GameProgress mode = modes.get(getAdapterPosition());
            for (GameProgress other : modes) {
                other.setCompleted(false);
            }
            // Clearing all first means switching off leaves every mode off, and switching on
            // leaves just this one. The other rows' switches show that only once they are rebound,
            // as RootFragment.notifyDataChanged does.
            mode.setCompleted(isChecked);
            // For example, switching the ultra row on posts PositionEvent(2); switching the high
            // row off posts PositionEvent(0).
            eventBus.post(new PositionEvent(isChecked ? mode.getScore() : 0));
        }
    }
}
