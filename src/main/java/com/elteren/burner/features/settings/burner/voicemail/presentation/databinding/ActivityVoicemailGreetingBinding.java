/*
 * Inflates the activity_voicemail_greeting layout and wraps its root view. The layout has no child
 * lookups, so bind only checks that the root is non-null before wrapping it, and both inflate
 * overloads end in bind.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.burner.voicemail.presentation.R;

/**
 * View binding for the activity_voicemail_greeting layout, which has no bound child views.
 */
public final class ActivityVoicemailGreetingBinding implements ViewBinding {
  private final View rootView;

  private ActivityVoicemailGreetingBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  public static ActivityVoicemailGreetingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVoicemailGreetingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the view is added by hand below only when asked. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_voicemail_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVoicemailGreetingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityVoicemailGreetingBinding(rootView);
  }
}
