/*
 * Inflates the activity_create_burner layout and keeps only its root view, which getRoot returns.
 * No child views are looked up, so the binding is just a typed handle on that root.
 */
package co.elteren.burner.features.create.burner.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import co.elteren.burner.features.create.burner.presentation.R;

public final class ActivityCreateBurnerBinding implements ViewBinding {
  private final View rootView;

  private ActivityCreateBurnerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityCreateBurnerBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root view.
    return inflate(inflater, null, false);
  }

  public static ActivityCreateBurnerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterward, so root is always the layout's
    // own root and not the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_create_burner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCreateBurnerBinding bind(View rootView) {
    // Fails at once, with the parameter name, instead of building a binding over a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityCreateBurnerBinding(rootView);
  }
}
