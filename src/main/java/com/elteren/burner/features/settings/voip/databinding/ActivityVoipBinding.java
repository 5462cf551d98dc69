/*
 * Wraps the root view of the activity_voip layout, which exposes no child views. inflate never
 * attaches during inflation and adds the view to the parent afterwards only when asked. bind
 * rejects a null root with a NullPointerException.
 */
package com.elteren.burner.features.settings.voip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.voip.R;

public final class ActivityVoipBinding implements ViewBinding {
  private final View rootView;

  private ActivityVoipBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityVoipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVoipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voip, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVoipBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVoipBinding(rootView);
  }
}
