/*
 * Builds the fixed menu of inbox actions. Mark-as-read and delete always come first; when a burner
 * is given, a copy-number item and a change-background-color item follow. Callers map a tapped
 * position to an action through the isXAction helpers, which rely on that insertion order.
 * setCopied relabels the copy item in place. The same ListItem objects are held in actions and in
 * the ArrayAdapter's own list, so a text change made through actions shows up in the rows.
 */
package com.elteren.burner.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.R;
import com.elteren.burner.model.Burner;
import com.elteren.burner.util.PhoneUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InboxActionListAdapter extends ArrayAdapter<InboxActionListAdapter.ListItem> {
    private List<ListItem> actions;

    /**
     * One menu entry with a label, an icon and an accessibility description, which stays null when
     * the two-argument constructor is used.
     */
    public static class ListItem {
        String text;
        int iconRes;
        String contentDescription;

        ListItem(String text, @DrawableRes int iconRes) {
            this.text = text;
            this.iconRes = iconRes;
        }

        ListItem(String text, int iconRes, String contentDescription) {
            this(text, iconRes);
            this.contentDescription = contentDescription;
        }
    }

    static class ViewHolder {
        @BindView(android.R.id.title) TextView tv;
        @BindView(android.R.id.icon) ImageView image;

        public ViewHolder(View item) {
            ButterKnife.bind(this, item);
        }
    }

    public InboxActionListAdapter(Context context, Burner burner) {
        // The layout resource is 0 because getView inflates rows itself. The adapter's list starts
        // empty and is filled by the add loop below.
        super(context, 0, android.R.id.title);
        actions = new ArrayList<>();
        // A null burner gives the "recent" wording for the mark and delete labels and leaves out
        // the copy and color items, for two entries in all.
        final boolean showAdvancedOptions = burner != null;
        String markAsRead =
                getContext().getString(showAdvancedOptions ? R.string.mark_all_as_read : R.string.mark_all_recent_as_read);
        String markAsDeleted =
                getContext().getString(showAdvancedOptions ? R.string.delete_all_messages : R.string.delete_all_recent_messages);

        actions.add(new ListItem(markAsRead, R.drawable.icon_done_black));
        actions.add(new ListItem(markAsDeleted, R.drawable.icon_close_black));
        if (showAdvancedOptions) {
            // The copy item's content description includes the burner's number, converted from
            // E.164.
            actions.add(new ListItem(getContext().getString(R.string.copy),
                    R.drawable.icon_copy_black,
                    getContext().getString(R.string.copy_your_burner, PhoneUtility.fromE164(burner.phoneNumberId))));
            actions.add(new ListItem(getContext().getString(R.string.change_background_color), R.drawable.icon_color_black));
        }

        for (ListItem action : actions) {
            add(action);
        }
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Positions 0, 1 and 2 match the insertion order above. Position 2 exists only when a burner
     * was given.
     */
    public boolean isCopyAction(int position) {
        return position == 2;
    }

    public boolean isMarkReadAction(int position) {
        return position == 0;
    }

    public boolean isMarkDeleteAction(int position) {
        return position == 1;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        ListItem item = getItem(position);
        Objects.requireNonNull(item);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.inbox_action_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tv.setText(item.text);
        viewHolder.tv.setContentDescription(item.contentDescription);
        // The tint is applied on every bind, so a recycled icon always gets the text_button color.
        viewHolder.image.setImageDrawable(getContext().getResources().getDrawable(item.iconRes));
        viewHolder.image.setImageTintList(ColorStateList.valueOf(
                ContextCompat.getColor(convertView.getContext(), R.color.text_button)));

        return convertView;
    }

    /**
     * This needs the copy item, so the adapter must have been built with a burner; with only two
     * items, get(2) throws. notifyDataSetChanged redraws the row with the new label.
     */
    public void setCopied() {
        actions.get(2).text = getContext().getString(R.string.copied);
        notifyDataSetChanged();
    }
}
