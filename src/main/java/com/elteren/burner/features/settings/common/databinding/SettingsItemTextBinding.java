/*
 * Binds the settings_item_text layout, a FrameLayout root that includes the
 * settings_item_text_content layout under the content ID. bind finds that included view and
 * delegates to SettingsItemTextContentBinding.bind, so this object exposes the nested binding
 * rather than its individual views.
 */
package com.elteren.burner.features.settings.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.common.R;

public final class SettingsItemTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SettingsItemTextContentBinding content;

  @NonNull
  public final FrameLayout parent;

  private SettingsItemTextBinding(@NonNull FrameLayout rootView,
      @NonNull SettingsItemTextContentBinding content, @NonNull FrameLayout parent) {
    this.rootView = rootView;
    this.content = content;
    this.parent = parent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the value returned is the layout's own FrameLayout, not
    // parent.
    View root = inflater.inflate(R.layout.settings_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Any view missing inside the included layout makes the nested bind throw, naming that inner
      // ID rather than content.
      SettingsItemTextContentBinding binding_content = SettingsItemTextContentBinding.bind(content);

      // parent is the root itself, cast rather than looked up, so it cannot fail the lookup chain.
      // The parent field and getRoot return the same object.
      FrameLayout parent = (FrameLayout) rootView;

      return new SettingsItemTextBinding((FrameLayout) rootView, binding_content, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
