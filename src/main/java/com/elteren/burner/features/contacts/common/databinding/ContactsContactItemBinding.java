/*
 * Holds typed references to the views of the contacts_contact_item layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout, attaches it to the parent
 * if asked, and passes the root to bind. bind looks up six child views in a fixed order and builds
 * the holder only when every one is found. The first missing child ends the lookup and raises a
 * NullPointerException naming that view's resource.
 */
package com.elteren.burner.features.contacts.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.contacts.common.R;
import com.elteren.burner.features.infra.views.ui.FlexContainer;
import com.google.android.material.imageview.ShapeableImageView;

public final class ContactsContactItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView contactImage;

  public final TextView contactName;

  public final TextView contactPhoneNumber;

  public final FlexContainer flexContainer;

  public final Guideline guideline;

  public final TextView section;

  private ContactsContactItemBinding(ConstraintLayout rootView,
      ShapeableImageView contactImage, TextView contactName,
      TextView contactPhoneNumber, FlexContainer flexContainer,
      Guideline guideline, TextView section) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.contactName = contactName;
    this.contactPhoneNumber = contactPhoneNumber;
    this.flexContainer = flexContainer;
    this.guideline = guideline;
    this.section = section;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  public static ContactsContactItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactsContactItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards.
    // LayoutInflater returns the parent when it attaches, so this keeps root as the inflated item
    // view that bind expects.
    View root = inflater.inflate(R.layout.contacts_contact_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactsContactItemBinding bind(View rootView) {
    // Tracks the id of the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the absent view's
    // id. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.contactImage;
      ShapeableImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumber;
      TextView contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.flexContainer;
      FlexContainer flexContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of another type
      // throws ClassCastException here.
      return new ContactsContactItemBinding((ConstraintLayout) rootView, contactImage, contactName,
          contactPhoneNumber, flexContainer, guideline, section);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the error
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
