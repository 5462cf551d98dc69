/*
 * View binding for the fragment_compose_group layout, whose root is a FrameLayout holding a
 * FragmentContainerView with id navHost. Both inflate overloads inflate the layout and then hand
 * the root to bind. bind looks up navHost and fails fast if it is absent.
 */
package com.elteren.burner.feature.groups.compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.feature.groups.compose.R;

public final class FragmentComposeGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once bind has succeeded, because bind throws rather than build a binding without it.
   */
  @NonNull
  public final FragmentContainerView navHost;

  private FragmentComposeGroupBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navHost) {
      this.rootView = rootView;
        this.navHost = navHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated with attachToParent false so the layout params still come from
      // parent, and attachment is done by hand below. parent must not be null when attachToParent
      // is true, or the addView call throws a NullPointerException.
      View root = inflater.inflate(R.layout.fragment_compose_group, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  @NonNull
  public static FragmentComposeGroupBinding bind(@NonNull View rootView) {
      int id;
      // The labelled block lets a failed lookup break out to the error path, while the success
      // path returns from inside it.
      missingId:
      {
        id = R.id.navHost;
        FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
        if (navHost == null) {
          break missingId;
        }

        // The root is cast to FrameLayout, so binding a view whose root is another type throws
        // ClassCastException.
        return new FragmentComposeGroupBinding((FrameLayout) rootView, navHost);
      }
      // The integer id is turned into its resource name so the exception message names the absent
      // view instead of showing a raw number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
