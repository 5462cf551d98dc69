/*
 * Binds the keypad_button_number layout, whose single element is a TextView that serves both as
 * the root and as the number field. There are no child lookups, so bind only checks for null and
 * casts.
 */
package com.elteren.burner.features.call.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.call.common.R;

public final class KeypadButtonNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView number;

  private KeypadButtonNumberBinding(@NonNull TextView rootView, @NonNull TextView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadButtonNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeypadButtonNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keypad_button_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeypadButtonNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView; any other view type fails with ClassCastException. The
    // same object is passed twice, so number and getRoot return one view.
    TextView view = (TextView) rootView;
    return new KeypadButtonNumberBinding(view, view);
  }
}
