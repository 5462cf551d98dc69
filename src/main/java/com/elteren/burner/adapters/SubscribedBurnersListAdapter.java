/*
 * Turns each subscription line's burner id into a row, looking the burner up through the
 * activity's provider manager at bind time. Null and empty ids, and ids the manager returns null
 * for, all get the same free-line row.
 */
package com.elteren.burner.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elteren.burner.R;
import com.elteren.burner.SubscriptionManageActivity;
import com.elteren.burner.model.Burner;

import java.util.List;

/**
 * One row per line of the subscription: the attached burner's name (a tap opens its settings),
 * or, for an empty id, a free line.
 */
public class SubscribedBurnersListAdapter extends ArrayAdapter<String> {

    private final SubscriptionManageActivity activity;

    public SubscribedBurnersListAdapter(SubscriptionManageActivity activity, List<String> burnerIds) {
        super(activity, android.R.layout.simple_list_item_1, burnerIds);
        this.activity = activity;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        String burnerId = getItem(position);
        // The lookup is skipped for null or empty ids, so the manager is asked only about
        // non-empty ids.
        Burner burner = burnerId == null || burnerId.isEmpty()
                ? null : activity.getBurnerProviderManager().get(burnerId);
        if (burner == null) {
            view.setText(R.string.burner_not_attached);
            // Clearing the listener matters on recycled rows: a view that last showed a burner
            // would otherwise still open that burner's settings.
            view.setOnClickListener(null);
        } else {
            view.setText(burner.name);
            view.setOnClickListener(v -> activity.viewBurnerSettings(burnerId));
        }
        return view;
    }
}
