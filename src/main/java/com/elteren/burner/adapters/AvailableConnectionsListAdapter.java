/*
 * Adapts a list of connection service names into rows. Each row's icon, description, name color
 * and color bar come from the ConnectionInfo looked up by that name. Rows are recycled through a
 * ViewHolder kept in the view's tag, so only new rows are inflated and bound.
 */
package com.elteren.burner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.R;
import com.elteren.burner.features.connections.ConnectionInfo;
import com.elteren.burner.features.connections.models.ConnectionInfoType;

import java.util.ArrayList;
import java.util.List;

public class AvailableConnectionsListAdapter extends ArrayAdapter<String> {

  public AvailableConnectionsListAdapter(Context context, List<String> availableConnections) {
    // Copies the caller's list, so add or remove on this adapter leaves the original unchanged.
    // The resource id 0 is never used because getView inflates its own layout.
    super(context, 0, new ArrayList<>(availableConnections));
  }

  @Override
  @NonNull
  public View getView(int position, View convertView, @NonNull ViewGroup parent) {
    final String connection = getItem(position);

    AvailableConnectionsListAdapter.ViewHolder holder;

    if (convertView == null) {
      // Inflating with the parent but attachToRoot false gives the row proper layout params
      // without adding it to the list twice.
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_connections_list_view, parent, false);
      holder = new AvailableConnectionsListAdapter.ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (AvailableConnectionsListAdapter.ViewHolder) convertView.getTag();
    }
    ConnectionInfo info = ConnectionInfoType.Companion.fromName(connection);

    holder.icon.setImageResource(info.getSmallIcon());
    holder.description.setText(info.getDescription());
    holder.connectionNameText.setText(info.getDisplayableName());
    holder.connectionNameText.setTextColor(ContextCompat.getColor(getContext(), info.getTitleColor()));
    holder.colorBar.setBackgroundColor(ContextCompat.getColor(getContext(), info.getTitleColor()));
    // The cast requires the container's parent in the row layout to be a LinearLayout. Margins are
    // set to the dp_18 dimension on the left and dp_24 on the right, with none on top or bottom.
    LinearLayout.LayoutParams relParams = (LinearLayout.LayoutParams) holder.connectionTextContainer.getLayoutParams();
    relParams.setMargins(getContext().getResources().getDimensionPixelSize(R.dimen.dp_18),
        0,
        getContext().getResources().getDimensionPixelSize(R.dimen.dp_24),
        0);

    return convertView;
  }

  /**
   * Fields are filled by ButterKnife in the constructor and reused for every bind of this row.
   */
  static class ViewHolder {
    @BindView(com.appboy.R.id.icon)
    ImageView icon;
    @BindView(R.id.connection_desc_text)
    TextView description;
    @BindView(R.id.connection_text_container)
    RelativeLayout connectionTextContainer;
    @BindView(R.id.connection_name)
    TextView connectionNameText;
    @BindView(R.id.color_bar)
    View colorBar;

    public ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
