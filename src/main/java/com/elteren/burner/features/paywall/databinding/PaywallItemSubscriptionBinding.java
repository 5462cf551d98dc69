/*
 * Binds a subscription card whose root is the card view itself. Inside it, bind looks up by id an
 * icon and its frame, a content layout, and price and title text. The result carries the root
 * twice, once through getRoot and once as subscriptionCardView. A missing child stops the lookup
 * and throws with that child's resource name.
 */
package com.elteren.burner.features.paywall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.paywall.R;
import com.google.android.material.card.MaterialCardView;

public final class PaywallItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView burnIcon;

  @NonNull
  public final FrameLayout burnIconLayout;

  @NonNull
  public final ConstraintLayout subscriptionCardContent;

  @NonNull
  public final MaterialCardView subscriptionCardView;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView subscriptionTitle;

  private PaywallItemSubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView burnIcon, @NonNull FrameLayout burnIconLayout,
      @NonNull ConstraintLayout subscriptionCardContent,
      @NonNull MaterialCardView subscriptionCardView, @NonNull TextView subscriptionPrice,
      @NonNull TextView subscriptionTitle) {
    this.rootView = rootView;
    this.burnIcon = burnIcon;
    this.burnIconLayout = burnIconLayout;
    this.subscriptionCardContent = subscriptionCardContent;
    this.subscriptionCardView = subscriptionCardView;
    this.subscriptionPrice = subscriptionPrice;
    this.subscriptionTitle = subscriptionTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card root rather than the parent, and parent
    // only supplies layout params. attachToParent true requires a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.paywall_item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallItemSubscriptionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The checks run burnIcon, burnIconLayout, subscriptionCardContent, subscriptionPrice,
      // subscriptionTitle, and the first absent one is reported. For example, a missing icon and
      // title yield burnIcon's name.
      id = R.id.burnIcon;
      ImageView burnIcon = ViewBindings.findChildViewById(rootView, id);
      if (burnIcon == null) {
        break missingId;
      }

      id = R.id.burnIconLayout;
      FrameLayout burnIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (burnIconLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionCardContent;
      ConstraintLayout subscriptionCardContent = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCardContent == null) {
        break missingId;
      }

      // The card is the root itself, so it is taken by cast instead of searched for, and it can
      // never be the id reported missing.
      MaterialCardView subscriptionCardView = (MaterialCardView) rootView;

      id = R.id.subscriptionPrice;
      TextView subscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPrice == null) {
        break missingId;
      }

      id = R.id.subscriptionTitle;
      TextView subscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      return new PaywallItemSubscriptionBinding((MaterialCardView) rootView, burnIcon,
          burnIconLayout, subscriptionCardContent, subscriptionCardView, subscriptionPrice,
          subscriptionTitle);
    }
    // The name has package:type/entry form, such as one ending in id/subscriptionTitle, so the
    // message pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
