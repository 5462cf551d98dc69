/*
 * Wraps the fragment_messaging_group layout, a FrameLayout root holding a FragmentContainerView
 * with id navHost, and exposes both as typed fields. Both inflate overloads lead to bind. bind
 * looks up navHost and, if it is absent, fails at once with the missing resource name rather than
 * returning a binding with a null field.
 */
package com.elteren.burner.feature.groups.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.feature.groups.messaging.R;

public final class FragmentMessagingGroupBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentContainerView navHost;

  private FragmentMessagingGroupBinding(FrameLayout rootView,
      FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMessagingGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMessagingGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is the layout's own
    // root view, which bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_messaging_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMessagingGroupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.navHost;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMessagingGroupBinding((FrameLayout) rootView, navHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
