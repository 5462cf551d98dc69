/*
 * Binds the passcode layout to typed fields. inflate turns R.layout.fragment_passcode into a view
 * tree and passes its root to bind. bind looks up the error text view and the OtpView input by id,
 * then wraps them together with the ConstraintLayout root. If a required child is missing, bind
 * throws a NullPointerException naming that resource, so a caller gets either a complete binding
 * or none.
 */
package com.elteren.burner.features.passcode.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.passcode.common.R;
import com.mukesh.OtpView;

public final class FragmentPasscodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView error;

  public final OtpView input;

  private FragmentPasscodeBinding(ConstraintLayout rootView, TextView error,
      OtpView input) {
    this.rootView = rootView;
    this.error = error;
    this.input = input;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPasscodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPasscodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand below only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPasscodeBinding bind(View rootView) {
    // id holds the view id that was looked up last, so the error names the missing one.
    int id;
    // Labeled block: the first failed lookup breaks out to the error path after it, so the
    // constructor is reached only when both views were found.
    missingId: {
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.input;
      OtpView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPasscodeBinding((ConstraintLayout) rootView, error, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
