/*
 * Looks up the views of the fragment_extend_burner layout once and keeps each in a public final
 * field, so callers read typed views instead of searching by id. Both inflate overloads load the
 * layout and pass its root to bind, the only place an instance is made. bind fetches 22 child
 * views in a fixed order and either builds the binding with all of them or throws naming the first
 * id it could not find, so a returned binding never holds a null view.
 */
package com.elteren.burner.features.settings.extend.burner.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.extend.burner.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentExtendBurnerBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the layout's root to that class; it is private
   * and reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below references a descendant of rootView with the matching id; they are
   * final and set once, so they stay tied to the views this binding was built from.
   */
  @NonNull
  public final TextView burnsAttr;

  @NonNull
  public final ImageView burnsIcon;

  @NonNull
  public final MaterialButton creditsCta;

  @NonNull
  public final TextView creditsCtaLabel;

  @NonNull
  public final ComposeView dialog;

  @NonNull
  public final ComposeView extensionProgress;

  @NonNull
  public final RecyclerView extensionRecyclerView;

  @NonNull
  public final TextView extensionsSubtitle;

  @NonNull
  public final TextView extensionsTitle;

  @NonNull
  public final TextView minutesAttr;

  @NonNull
  public final ImageView minutesIcon;

  @NonNull
  public final TextView picturesAttr;

  @NonNull
  public final ImageView picturesIcon;

  @NonNull
  public final MaterialButton subscriptionCta;

  @NonNull
  public final CircularProgressIndicator subscriptionCtaProgress;

  @NonNull
  public final TextView subscriptionItemTitle;

  @NonNull
  public final TextView subscriptionSubtitle;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final TextView textsAttr;

  @NonNull
  public final ImageView textsIcon;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  /**
   * Private so that bind is the only path to an instance, which guarantees every argument has
   * passed its null check.
   */
  private FragmentExtendBurnerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView burnsAttr, @NonNull ImageView burnsIcon, @NonNull MaterialButton creditsCta,
      @NonNull TextView creditsCtaLabel, @NonNull ComposeView dialog,
      @NonNull ComposeView extensionProgress, @NonNull RecyclerView extensionRecyclerView,
      @NonNull TextView extensionsSubtitle, @NonNull TextView extensionsTitle,
      @NonNull TextView minutesAttr, @NonNull ImageView minutesIcon,
      @NonNull TextView picturesAttr, @NonNull ImageView picturesIcon,
      @NonNull MaterialButton subscriptionCta,
      @NonNull CircularProgressIndicator subscriptionCtaProgress,
      @NonNull TextView subscriptionItemTitle, @NonNull TextView subscriptionSubtitle,
      @NonNull TextView subscriptionTitle, @NonNull TextView textsAttr,
      @NonNull ImageView textsIcon, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.burnsAttr = burnsAttr;
    this.burnsIcon = burnsIcon;
    this.creditsCta = creditsCta;
    this.creditsCtaLabel = creditsCtaLabel;
    this.dialog = dialog;
    this.extensionProgress = extensionProgress;
    this.extensionRecyclerView = extensionRecyclerView;
    this.extensionsSubtitle = extensionsSubtitle;
    this.extensionsTitle = extensionsTitle;
    this.minutesAttr = minutesAttr;
    this.minutesIcon = minutesIcon;
    this.picturesAttr = picturesAttr;
    this.picturesIcon = picturesIcon;
    this.subscriptionCta = subscriptionCta;
    this.subscriptionCtaProgress = subscriptionCtaProgress;
    this.subscriptionItemTitle = subscriptionItemTitle;
    this.subscriptionSubtitle = subscriptionSubtitle;
    this.subscriptionTitle = subscriptionTitle;
    this.textsAttr = textsAttr;
    this.textsIcon = textsIcon;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers need
   * no cast to use scroll-view methods.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML are ignored and nothing is
   * attached; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentExtendBurnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendBurnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching separately lets parent generate layout params from the root's
    // layout attributes, yet keeps root as the value handed to bind, whereas inflating with attach
    // true would return parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_extend_burner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendBurnerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return below and falling
    // through to the throw; a binding is returned only when all 22 lookups succeed.
    missingId: {
      id = R.id.burnsAttr;
      // findChildViewById searches the children of rootView and their descendants, so rootView
      // itself is never matched; it returns null when no such id exists below it.
      TextView burnsAttr = ViewBindings.findChildViewById(rootView, id);
      if (burnsAttr == null) {
        break missingId;
      }

      // Lookups run in declaration order, so the first missing view ends the chain: with burnsAttr
      // present and burnsIcon absent, id holds R.id.burnsIcon when the block is left and later
      // views are never checked.
      id = R.id.burnsIcon;
      ImageView burnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (burnsIcon == null) {
        break missingId;
      }

      id = R.id.creditsCta;
      MaterialButton creditsCta = ViewBindings.findChildViewById(rootView, id);
      if (creditsCta == null) {
        break missingId;
      }

      id = R.id.creditsCtaLabel;
      TextView creditsCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditsCtaLabel == null) {
        break missingId;
      }

      id = R.id.dialog;
      ComposeView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // The layout id extension_progress is snake case while the field is extensionProgress;
      // renaming the id in the layout means changing this constant too.
      id = R.id.extension_progress;
      ComposeView extensionProgress = ViewBindings.findChildViewById(rootView, id);
      if (extensionProgress == null) {
        break missingId;
      }

      id = R.id.extensionRecyclerView;
      RecyclerView extensionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (extensionRecyclerView == null) {
        break missingId;
      }

      id = R.id.extensionsSubtitle;
      TextView extensionsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (extensionsSubtitle == null) {
        break missingId;
      }

      id = R.id.extensionsTitle;
      TextView extensionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (extensionsTitle == null) {
        break missingId;
      }

      id = R.id.minutesAttr;
      TextView minutesAttr = ViewBindings.findChildViewById(rootView, id);
      if (minutesAttr == null) {
        break missingId;
      }

      id = R.id.minutesIcon;
      ImageView minutesIcon = ViewBindings.findChildViewById(rootView, id);
      if (minutesIcon == null) {
        break missingId;
      }

      id = R.id.picturesAttr;
      TextView picturesAttr = ViewBindings.findChildViewById(rootView, id);
      if (picturesAttr == null) {
        break missingId;
      }

      id = R.id.picturesIcon;
      ImageView picturesIcon = ViewBindings.findChildViewById(rootView, id);
      if (picturesIcon == null) {
        break missingId;
      }

      id = R.id.subscriptionCta;
      MaterialButton subscriptionCta = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCta == null) {
        break missingId;
      }

      id = R.id.subscriptionCtaProgress;
      // A view whose id exists but whose class does not match the declared type fails with
      // ClassCastException at this assignment, not with the missing-view error.
      CircularProgressIndicator subscriptionCtaProgress = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCtaProgress == null) {
        break missingId;
      }

      id = R.id.subscriptionItemTitle;
      TextView subscriptionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionItemTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionSubtitle;
      TextView subscriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.subscriptionTitle;
      TextView subscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      id = R.id.textsAttr;
      TextView textsAttr = ViewBindings.findChildViewById(rootView, id);
      if (textsAttr == null) {
        break missingId;
      }

      id = R.id.textsIcon;
      ImageView textsIcon = ViewBindings.findChildViewById(rootView, id);
      if (textsIcon == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; a different root class throws
      // ClassCastException here even though every child was found.
      return new FragmentExtendBurnerBinding((NestedScrollView) rootView, burnsAttr, burnsIcon,
          creditsCta, creditsCtaLabel, dialog, extensionProgress, extensionRecyclerView,
          extensionsSubtitle, extensionsTitle, minutesAttr, minutesIcon, picturesAttr, picturesIcon,
          subscriptionCta, subscriptionCtaProgress, subscriptionItemTitle, subscriptionSubtitle,
          subscriptionTitle, textsAttr, textsIcon, topAppBar, topAppBarLayout);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so a layout lacking any of these views fails at once
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
