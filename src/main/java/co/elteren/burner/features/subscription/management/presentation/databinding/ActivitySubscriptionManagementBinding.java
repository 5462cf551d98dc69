/*
 * Builds a ViewBinding around the root view of the activity_subscription_management layout. The
 * inflate methods turn the layout into a view, attach it to a parent if asked, and pass it to
 * bind, which checks for null and wraps it. The binding holds only the root and no child view
 * references.
 */
package co.elteren.burner.features.subscription.management.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.elteren.burner.features.subscription.management.presentation.R;

public final class ActivitySubscriptionManagementBinding implements ViewBinding {
  private ActivitySubscriptionManagementBinding(
      @NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  private final View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated layout root as the returned view, because inflating
    // with attach set to true returns the parent instead; the attach is then done separately
    // below.
    View root = inflater.inflate(R.layout.activity_subscription_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionManagementBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is caught here with a
    // named exception instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySubscriptionManagementBinding(rootView);
  }
}
