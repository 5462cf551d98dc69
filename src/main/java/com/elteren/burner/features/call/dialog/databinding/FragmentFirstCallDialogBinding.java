/*
 * Holds typed references to the views of the fragment_first_call_dialog layout: a ConstraintLayout
 * root, three images, title, body and target-number texts, and positive and negative buttons. Both
 * inflate() overloads inflate the layout and hand its root to bind(), which looks up every child
 * by id. If any child is absent, bind() throws a NullPointerException naming that id, so a binding
 * object exists only with all eight views present.
 */
package com.elteren.burner.features.call.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.call.dialog.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFirstCallDialogBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(), typed as ConstraintLayout because bind() casts the root
   * to that class.
   */
  private final ConstraintLayout rootView;

  public final MaterialTextView body;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  public final MaterialTextView targetPhoneNumber;

  public final MaterialTextView title;

  private FragmentFirstCallDialogBinding(ConstraintLayout rootView,
      MaterialTextView body, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, MaterialButton negativeButton,
      MaterialButton positiveButton, MaterialTextView targetPhoneNumber,
      MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.targetPhoneNumber = targetPhoneNumber;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFirstCallDialogBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent to build layout parameters against and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentFirstCallDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the view is added here instead, so the binding always
    // wraps the inflated root rather than the parent. Passing attachToParent true requires a
    // non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_first_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFirstCallDialogBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Ids are checked in a fixed order and the block is left at the first miss, so only the first
    // absent view is reported even when several are missing.
    missingId: {
      id = R.id.body;
      MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.targetPhoneNumber;
      MaterialTextView targetPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (targetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentFirstCallDialogBinding((ConstraintLayout) rootView, body, imageView1,
          imageView2, imageView3, negativeButton, positiveButton, targetPhoneNumber, title);
    }
    // Turns the numeric id into its full resource name for the message, in the package:type/name
    // form, such as one ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
