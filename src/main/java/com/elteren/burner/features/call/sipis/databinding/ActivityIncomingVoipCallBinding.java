/*
 * Wraps the inflated incoming VoIP call layout; the binding keeps only the root view and exposes
 * no child views.
 */
package com.elteren.burner.features.call.sipis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.call.sipis.R;

public final class ActivityIncomingVoipCallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityIncomingVoipCallBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomingVoipCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingVoipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching is done by hand, so passing
    // attachToParent as true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_incoming_voip_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingVoipCallBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityIncomingVoipCallBinding(rootView);
  }
}
