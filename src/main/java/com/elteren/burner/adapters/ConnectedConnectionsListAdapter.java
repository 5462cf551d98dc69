/*
 * Shows the user's connections in the same row layout as the available-connections list. Each
 * row's icon, description, name color and color bar come from the ConnectionInfo for the
 * connection's service, and a warning indicator shows for expired connections. The caller's list
 * is passed to ArrayAdapter uncopied, so adapter add or remove changes it. Rows are recycled
 * through a ViewHolder kept in the view's tag.
 */
package com.elteren.burner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.R;
import com.elteren.burner.features.connections.ConnectionInfo;
import com.elteren.burner.features.connections.models.ConnectionInfoType;
import com.elteren.burner.model.Connection;

import java.util.List;

public class ConnectedConnectionsListAdapter extends ArrayAdapter<Connection> {

  public ConnectedConnectionsListAdapter(Context context, List<Connection> connections) {
    super(context, 0, connections);
  }

  @Override
  @NonNull
  public View getView(int position, View convertView, @NonNull ViewGroup parent) {
    final Connection connection = getItem(position);
    ViewHolder holder;
    if (convertView == null) {
      // attachToRoot false: the list attaches the row itself.
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_connections_list_view, parent, false);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    // Looks up display data by the connection's service name.
    ConnectionInfo info = ConnectionInfoType.Companion.fromName(connection.service);
    holder.icon.setImageResource(info.getSmallIcon());
    holder.description.setText(info.getDescription());
    // Both branches set visibility because rows are recycled. Without the GONE branch, a row
    // reused for a valid connection would keep an old warning.
    if (connection.isExpired()) {
      holder.indicator.setVisibility(android.view.View.VISIBLE);
      holder.indicator.setImageDrawable(getContext().getResources().getDrawable(R.drawable.circle_indicator_warning));
    } else {
      holder.indicator.setVisibility(android.view.View.GONE);
    }
    holder.connectionNameText.setText(info.getDisplayableName());
    holder.connectionNameText.setTextColor(ContextCompat.getColor(getContext(), info.getTitleColor()));
    holder.colorBar.setBackgroundColor(ContextCompat.getColor(getContext(), info.getTitleColor()));
    return convertView;
  }

    /**
     * Fields are filled by ButterKnife and reused while the row view is recycled.
     */
    static class ViewHolder {
      @BindView(com.appboy.R.id.icon)
      ImageView icon;
      @BindView(R.id.connection_desc_text)
      TextView description;
      @BindView(R.id.indicator_status)
      ImageView indicator;
      @BindView(R.id.connection_name)
      TextView connectionNameText;
      @BindView(R.id.color_bar)
      View colorBar;

      public ViewHolder(View view) {
        ButterKnife.bind(this, view);
      }
    }
}
