/*
 * Shows each Burner as a one-line row with its name and sends a tap back to the owning
 * SubscriptionManageActivity. The cast to TextView depends on the simple list item layout passed
 * to ArrayAdapter.
 */
package com.elteren.burner.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elteren.burner.SubscriptionManageActivity;
import com.elteren.burner.model.Burner;

import java.util.List;

/**
 * The burners outside the subscription, by name; a tap opens that burner's settings.
 */
public class PrepayBurnersListAdapter extends ArrayAdapter<Burner> {

    private final SubscriptionManageActivity activity;

    public PrepayBurnersListAdapter(SubscriptionManageActivity activity, List<Burner> burners) {
        super(activity, android.R.layout.simple_list_item_1, burners);
        this.activity = activity;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        Burner burner = getItem(position);
        view.setText(burner.name);
        // Rebinding a recycled row replaces its click listener, so a tap opens the burner the row
        // shows now.
        view.setOnClickListener(v -> activity.viewBurnerSettings(burner.getId()));
        return view;
    }
}
