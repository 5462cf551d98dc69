/*
 * Holds typed references to the 11 views of the item_prepaid_extension layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind, which looks up each view by id
 * in declared order and builds the binding only when all are present. The first missing view ends
 * in a NullPointerException naming its id. getRoot returns the ConstraintLayout so callers need no
 * cast.
 */
package com.elteren.burner.features.settings.extend.burner.databinding;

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

import com.elteren.burner.features.settings.extend.burner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemPrepaidExtensionBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout; bind performs the cast, so this field can only hold a
   * view whose class is ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView burnsAttr;

  @NonNull
  public final ImageView burnsIcon;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final CircularProgressIndicator ctaProgress;

  @NonNull
  public final TextView minutesAttr;

  @NonNull
  public final ImageView minutesIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView picturesAttr;

  @NonNull
  public final ImageView picturesIcon;

  @NonNull
  public final TextView textsAttr;

  @NonNull
  public final ImageView textsIcon;

  private ItemPrepaidExtensionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView burnsAttr, @NonNull ImageView burnsIcon, @NonNull MaterialButton cta,
      @NonNull CircularProgressIndicator ctaProgress, @NonNull TextView minutesAttr,
      @NonNull ImageView minutesIcon, @NonNull TextView name, @NonNull TextView picturesAttr,
      @NonNull ImageView picturesIcon, @NonNull TextView textsAttr, @NonNull ImageView textsIcon) {
    this.rootView = rootView;
    this.burnsAttr = burnsAttr;
    this.burnsIcon = burnsIcon;
    this.cta = cta;
    this.ctaProgress = ctaProgress;
    this.minutesAttr = minutesAttr;
    this.minutesIcon = minutesIcon;
    this.name = name;
    this.picturesAttr = picturesAttr;
    this.picturesIcon = picturesIcon;
    this.textsAttr = textsAttr;
    this.textsIcon = textsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrepaidExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepaidExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prepaid_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepaidExtensionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so breaking out of this block on the first failed lookup
    // leaves the missing view's id for the error message after it. For example, with cta absent,
    // the burnsAttr and burnsIcon lookups pass, id becomes R.id.cta, and the break skips the
    // remaining eight lookups.
    missingId: {
      id = R.id.burnsAttr;
      // A view found under this id but of a class other than TextView fails with a
      // ClassCastException from the assignment, not with the missing-view error.
      TextView burnsAttr = ViewBindings.findChildViewById(rootView, id);
      if (burnsAttr == null) {
        break missingId;
      }

      id = R.id.burnsIcon;
      ImageView burnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (burnsIcon == null) {
        break missingId;
      }

      id = R.id.cta;
      MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.ctaProgress;
      CircularProgressIndicator ctaProgress = ViewBindings.findChildViewById(rootView, id);
      if (ctaProgress == null) {
        break missingId;
      }

      id = R.id.minutesAttr;
      TextView minutesAttr = ViewBindings.findChildViewById(rootView, id);
      if (minutesAttr == null) {
        break missingId;
      }

      id = R.id.minutesIcon;
      ImageView minutesIcon = ViewBindings.findChildViewById(rootView, id);
      if (minutesIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picturesAttr;
      TextView picturesAttr = ViewBindings.findChildViewById(rootView, id);
      if (picturesAttr == null) {
        break missingId;
      }

      id = R.id.picturesIcon;
      ImageView picturesIcon = ViewBindings.findChildViewById(rootView, id);
      if (picturesIcon == null) {
        break missingId;
      }

      id = R.id.textsAttr;
      TextView textsAttr = ViewBindings.findChildViewById(rootView, id);
      if (textsAttr == null) {
        break missingId;
      }

      id = R.id.textsIcon;
      ImageView textsIcon = ViewBindings.findChildViewById(rootView, id);
      if (textsIcon == null) {
        break missingId;
      }

      // Runs only if all 11 lookups succeeded; the cast throws a ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemPrepaidExtensionBinding((ConstraintLayout) rootView, burnsAttr, burnsIcon, cta,
          ctaProgress, minutesAttr, minutesIcon, name, picturesAttr, picturesIcon, textsAttr,
          textsIcon);
    }
    // getResourceName gives the full name of the id left over from the failed lookup, such as one
    // ending in id/cta, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
