/*
 * View binding for the contact-selector list item layout. inflate() builds the view tree and
 * passes its root to bind(), which looks up each required child by resource id and returns an
 * object holding direct references to them. If any child is absent, bind() stops at the first one
 * missing and throws a NullPointerException naming that resource. The root must be a LinearLayout,
 * because bind() casts it.
 */
package com.elteren.burner.features.compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.compose.R;
import com.elteren.burner.features.infra.views.ui.FlexContainer;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ComposeContactSelectorContactItemBinding implements ViewBinding {
  /**
   * Root of the item; callers reach it through getRoot() from the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexContainer contactAssignedBurners;

  @NonNull
  public final ShapeableImageView contactImage;

  @NonNull
  public final ConstraintLayout contactItem;

  @NonNull
  public final MaterialTextView contactName;

  @NonNull
  public final MaterialTextView contactNotes;

  @NonNull
  public final MaterialTextView contactPhoneNumber;

  @NonNull
  public final MaterialTextView headerItem;

  /**
   * Private so instances come only from bind(), which checks that every view passed here is
   * non-null.
   */
  private ComposeContactSelectorContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlexContainer contactAssignedBurners, @NonNull ShapeableImageView contactImage,
      @NonNull ConstraintLayout contactItem, @NonNull MaterialTextView contactName,
      @NonNull MaterialTextView contactNotes, @NonNull MaterialTextView contactPhoneNumber,
      @NonNull MaterialTextView headerItem) {
    this.rootView = rootView;
    this.contactAssignedBurners = contactAssignedBurners;
    this.contactImage = contactImage;
    this.contactItem = contactItem;
    this.contactName = contactName;
    this.contactNotes = contactNotes;
    this.contactPhoneNumber = contactPhoneNumber;
    this.headerItem = headerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes get no parent LayoutParams and the view
   * stays unattached.
   */
  @NonNull
  public static ComposeContactSelectorContactItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeContactSelectorContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here: with true it would return the parent instead of the
    // item root, and bind() would then look up children under the wrong view.
    View root = inflater.inflate(R.layout.compose_contact_selector_contact_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven children in field order; each null check leaves the labeled block, so the
   * code after the block runs only when a view is missing.
   */
  @NonNull
  public static ComposeContactSelectorContactItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.contactAssignedBurners;
      FlexContainer contactAssignedBurners = ViewBindings.findChildViewById(rootView, id);
      if (contactAssignedBurners == null) {
        break missingId;
      }

      id = R.id.contactImage;
      ShapeableImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contactItem;
      ConstraintLayout contactItem = ViewBindings.findChildViewById(rootView, id);
      if (contactItem == null) {
        break missingId;
      }

      id = R.id.contactName;
      MaterialTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactNotes;
      MaterialTextView contactNotes = ViewBindings.findChildViewById(rootView, id);
      if (contactNotes == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumber;
      MaterialTextView contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.headerItem;
      MaterialTextView headerItem = ViewBindings.findChildViewById(rootView, id);
      if (headerItem == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ComposeContactSelectorContactItemBinding((LinearLayout) rootView,
          contactAssignedBurners, contactImage, contactItem, contactName, contactNotes,
          contactPhoneNumber, headerItem);
    }
    // Example: if contactNotes is absent, id still holds R.id.contactNotes, and the message ends
    // with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
