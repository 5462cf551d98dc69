/*
 * Wraps the root view of the activity_web_view layout so callers can inflate it or bind an
 * existing view and then reach it through getRoot. Both inflate overloads end in bind, which only
 * checks for null and stores the view.
 */
package co.elteren.burner.features.web.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.elteren.burner.features.web.presentation.R;

/**
 * Provides direct access to all the views for a view.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityWebViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params;
    // attaching happens below, where a null parent with attachToParent true would throw.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWebViewBinding(rootView);
  }
}
