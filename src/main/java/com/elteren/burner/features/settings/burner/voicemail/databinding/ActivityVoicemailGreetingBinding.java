/*
 * Holds only the root view of the activity_voicemail_greeting layout; bind looks up no children,
 * so it succeeds for any non-null view.
 */
package com.elteren.burner.features.settings.burner.voicemail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.burner.voicemail.R;

public final class ActivityVoicemailGreetingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityVoicemailGreetingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoicemailGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicemailGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards if asked, so the view
    // still takes layout parameters from the parent either way. If attachToParent is true and the
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_voicemail_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoicemailGreetingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVoicemailGreetingBinding(rootView);
  }
}
