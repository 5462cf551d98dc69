/*
 * Supplies ListView rows for Message records. Each row shows the contact number, converted from
 * E.164 with the US locale, and the time since the message was created. When showBurnerName was
 * set at construction and the message's burner is found, the row also shows that burner's name in
 * its primary color. Rows are recycled, with a ViewHolder stored in each row view's tag.
 */
package com.elteren.burner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.R;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Message;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.util.PhoneUtility;
import com.elteren.burner.util.TimeFormatter;

import java.util.List;
import java.util.Locale;

public class FilteredCallsListAdapter extends ArrayAdapter<Message> {

    protected BurnerProviderManager burnerProviderManager;
    protected BurnerColorManager burnerColorManager;

    private final boolean showBurnerName;

    public FilteredCallsListAdapter(Context context, List<Message> list, boolean showBurnerName) {
        super(context, 0, list);
        // The provider manager is handed to the color manager, so both work against the same
        // burner source.
        burnerProviderManager = new BurnerProviderManager(context);
        burnerColorManager = new BurnerColorManager(context, burnerProviderManager);
        this.showBurnerName = showBurnerName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message item = getItem(position);
        final ViewHolder viewHolder;
        // New rows are inflated and tagged with a fresh ViewHolder, while recycled rows reuse
        // their tag. A field set in one case must therefore be reset in the other, which is why
        // burnerName is hidden whenever it is not shown.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.filtered_calls_list_view_item, parent, false);

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The lookup may return null, and then the burner name is hidden even when showBurnerName
        // is true.
        Burner burner = burnerProviderManager.get(item.burnerId);

        if (showBurnerName && burner != null) {
            viewHolder.burnerName.setText(burner.name);
            viewHolder.burnerName.setTextColor(burnerColorManager.getBurnerColor(burner).getPrimary());
            viewHolder.burnerName.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.burnerName.setVisibility(View.GONE);
        }

        viewHolder.phoneNumber.setText(PhoneUtility.fromE164(item.contactPhoneNumber, Locale.US));
        viewHolder.timeAgoText.setText(TimeFormatter.getTimeAgoText(getContext(), item.dateCreated));

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.time_ago_text) TextView timeAgoText;
        @BindView(R.id.status) TextView status;
        @BindView(R.id.burner_name) TextView burnerName;
        @BindView(R.id.mphone_number) TextView phoneNumber;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
