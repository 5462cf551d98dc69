/*
 * Wraps a flex_item view behind the ViewBinding interface. inflate() builds the view from the
 * layout, bind() casts a given view to the TextView root, and getRoot() returns that view.
 */
package com.elteren.burner.features.infra.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.infra.views.R;

/**
 * Binding for flex_item: a single TextView root.
 */
public final class FlexItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlexItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets the parent's layout params apply;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.flex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexItemBinding bind(@NonNull View rootView) {
    // No child lookups are needed. A null root throws NullPointerException with the message
    // rootView, and a root that is not a TextView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FlexItemBinding((TextView) rootView);
  }
}
