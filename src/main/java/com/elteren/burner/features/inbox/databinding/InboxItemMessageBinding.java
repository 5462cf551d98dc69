/*
 * Binds one inbox message row: burnerName, contactName and dateCreated text views, a
 * dateCreatedShadow view, message text, a type icon and a SelectedLineIndicator for read status.
 * inflate creates the row and passes it to bind, which finds each child by id in a fixed order.
 * The first absent child stops the search and is named in a NullPointerException, so a built
 * binding never holds a null view.
 */
package com.elteren.burner.features.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.inbox.R;
import com.elteren.burner.features.lineselector.indicator.SelectedLineIndicator;

public final class InboxItemMessageBinding implements ViewBinding {
  /**
   * Same object as messageItem; both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView burnerName;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final View dateCreatedShadow;

  /**
   * The row root itself, exposed under its own name rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout messageItem;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView messageTypeIcon;

  @NonNull
  public final SelectedLineIndicator readStatus;

  private InboxItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView burnerName,
      @NonNull TextView contactName, @NonNull TextView dateCreated,
      @NonNull View dateCreatedShadow, @NonNull ConstraintLayout messageItem,
      @NonNull TextView messageText, @NonNull ImageView messageTypeIcon,
      @NonNull SelectedLineIndicator readStatus) {
    this.rootView = rootView;
    this.burnerName = burnerName;
    this.contactName = contactName;
    this.dateCreated = dateCreated;
    this.dateCreatedShadow = dateCreatedShadow;
    this.messageItem = messageItem;
    this.messageText = messageText;
    this.messageTypeIcon = messageTypeIcon;
    this.readStatus = readStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the row root, not the parent, reaches bind; the parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.inbox_item_message, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxItemMessageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.burnerName;
      TextView burnerName = ViewBindings.findChildViewById(rootView, id);
      if (burnerName == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.dateCreated;
      TextView dateCreated = ViewBindings.findChildViewById(rootView, id);
      if (dateCreated == null) {
        break missingId;
      }

      id = R.id.dateCreatedShadow;
      View dateCreatedShadow = ViewBindings.findChildViewById(rootView, id);
      if (dateCreatedShadow == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after the first four children are found.
      ConstraintLayout messageItem = (ConstraintLayout) rootView;

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTypeIcon;
      ImageView messageTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeIcon == null) {
        break missingId;
      }

      id = R.id.readStatus;
      // If the view with this id has another type, the implicit cast on assignment throws
      // ClassCastException.
      SelectedLineIndicator readStatus = ViewBindings.findChildViewById(rootView, id);
      if (readStatus == null) {
        break missingId;
      }

      return new InboxItemMessageBinding((ConstraintLayout) rootView, burnerName, contactName,
          dateCreated, dateCreatedShadow, messageItem, messageText, messageTypeIcon, readStatus);
    }
    // For example, a row that lacks messageText but has all the earlier children yields a message
    // naming messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
