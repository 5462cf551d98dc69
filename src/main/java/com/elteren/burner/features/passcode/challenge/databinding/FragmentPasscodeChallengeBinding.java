/*
 * Binds the views of the fragment_passcode_challenge layout into typed fields. inflate builds the
 * layout and passes its root to bind, which looks up the logo, the nested passcode layout and the
 * prompt by id, in that order. bind throws a NullPointerException naming the first id it cannot
 * find; otherwise it wraps the root as a ConstraintLayout. The passcode layout is bound in turn
 * through FragmentPasscodeBinding, so its own children are checked as well.
 */
package com.elteren.burner.features.passcode.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.passcode.challenge.R;
import com.elteren.burner.features.passcode.common.databinding.FragmentPasscodeBinding;

public final class FragmentPasscodeChallengeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView logo;

  public final FragmentPasscodeBinding passcodeLayout;

  public final TextView prompt;

  private FragmentPasscodeChallengeBinding(ConstraintLayout rootView,
      ImageView logo, FragmentPasscodeBinding passcodeLayout,
      TextView prompt) {
    this.rootView = rootView;
    this.logo = logo;
    this.passcodeLayout = passcodeLayout;
    this.prompt = prompt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a view
   * hierarchy itself.
   */
  public static FragmentPasscodeChallengeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPasscodeChallengeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated root rather than the parent comes back; attaching
    // is then done by hand, which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_passcode_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPasscodeChallengeBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.passcodeLayout;
      View passcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (passcodeLayout == null) {
        break missingId;
      }
      // The nested binding is built before the prompt is looked up, so a missing id inside the
      // passcode layout is reported by FragmentPasscodeBinding first.
      FragmentPasscodeBinding binding_passcodeLayout = FragmentPasscodeBinding.bind(passcodeLayout);

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPasscodeChallengeBinding((ConstraintLayout) rootView, logo,
          binding_passcodeLayout, prompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
