/*
 * Holds typed references to the 22 views of the fragment_extend_burner layout, whose root is a
 * NestedScrollView, so callers use fields instead of repeated lookups. Both inflate overloads
 * build the view tree and hand it to bind, which can also be called on a tree that is already
 * inflated. bind looks each view up by id in a fixed order and calls the private constructor only
 * when all are found. A missing view stops the lookups at once and ends in a NullPointerException
 * naming that id. Every field is final and set once in the constructor, so a binding always
 * reflects the tree it was made from.
 */
package com.elteren.burner.features.settings.extend.burner.databinding;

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

import com.elteren.burner.features.settings.extend.burner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentExtendBurnerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower NestedScrollView type
   * instead of View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView burnsAttr;

  @NonNull
  public final ImageView burnsIcon;

  @NonNull
  public final MaterialButton creditsCta;

  @NonNull
  public final TextView creditsCtaLabel;

  /**
   * dialog and extensionProgress are ComposeView hosts; this binding only holds them and puts no
   * content in them.
   */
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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the parameter order must match the argument order of the call in bind.
   */
  private FragmentExtendBurnerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView burnsAttr, @NonNull ImageView burnsIcon, @NonNull MaterialButton creditsCta,
      @NonNull TextView creditsCtaLabel, @NonNull ComposeView dialog,
      @NonNull ComposeView extensionProgress, @NonNull RecyclerView extensionRecyclerView,
      @NonNull TextView extensionsSubtitle, @NonNull TextView extensionsTitle,
      @NonNull TextView minutesAttr, @NonNull ImageView minutesIcon, @NonNull TextView picturesAttr,
      @NonNull ImageView picturesIcon, @NonNull MaterialButton subscriptionCta,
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentExtendBurnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendBurnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; passing parent still lets the root's layout params be
    // taken from it. The addView below does the attaching, and it throws a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_extend_burner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendBurnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below writes its id into id before searching. When a search fails and breaks out
    // of this labeled block, id still holds the id of the first missing view, so the code after
    // the block can report it; the return at the end of the block is reached only if no lookup
    // failed.
    missingId: {
      id = R.id.burnsAttr;
      // The declared type comes from the assignment, so a view found under this id but of another
      // class fails with a ClassCastException rather than the missing-view error.
      TextView burnsAttr = ViewBindings.findChildViewById(rootView, id);
      if (burnsAttr == null) {
        break missingId;
      }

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

      // The layout id here is extension_progress with an underscore, while the field is
      // extensionProgress, so renaming either side means keeping this lookup in step.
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

      // topAppBar and topAppBarLayout are checked last; a layout missing both reports topAppBar,
      // since lookups stop at the first failure.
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

      // Reached only after all 22 lookups succeed; the cast requires the layout root to be a
      // NestedScrollView, and any other root class throws a ClassCastException here.
      return new FragmentExtendBurnerBinding((NestedScrollView) rootView, burnsAttr, burnsIcon,
          creditsCta, creditsCtaLabel, dialog, extensionProgress, extensionRecyclerView,
          extensionsSubtitle, extensionsTitle, minutesAttr, minutesIcon, picturesAttr, picturesIcon,
          subscriptionCta, subscriptionCtaProgress, subscriptionItemTitle, subscriptionSubtitle,
          subscriptionTitle, textsAttr, textsIcon, topAppBar, topAppBarLayout);
    }
    // getResourceName turns the numeric id into its full name, so if creditsCta were the first
    // missing view the message would end in id/creditsCta rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
