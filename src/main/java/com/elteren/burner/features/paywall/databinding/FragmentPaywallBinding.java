/*
 * Holds typed references to the paywall screen's views. inflate builds the layout and hands its
 * root to bind. bind looks up each required child by id and either returns a binding holding all
 * of them or throws, naming the first view that is absent. The view fields are public and final,
 * so callers read views directly instead of calling findViewById again.
 */
package com.elteren.burner.features.paywall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.paywall.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentPaywallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attributesRecyclerView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView negativeLabel;

  @NonNull
  public final Guideline negativeLabelGuideline;

  @NonNull
  public final TextView paywallHeadline;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView subscriptionsRecyclerView;

  private FragmentPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attributesRecyclerView, @NonNull MaterialButton ctaButton,
      @NonNull TextView negativeLabel, @NonNull Guideline negativeLabelGuideline,
      @NonNull TextView paywallHeadline, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView subscriptionsRecyclerView) {
    this.rootView = rootView;
    this.attributesRecyclerView = attributesRecyclerView;
    this.ctaButton = ctaButton;
    this.negativeLabel = negativeLabel;
    this.negativeLabelGuideline = negativeLabelGuideline;
    this.paywallHeadline = paywallHeadline;
    this.progressBar = progressBar;
    this.subscriptionsRecyclerView = subscriptionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the layout file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent, and
    // bind needs that root. The parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_paywall, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the root as the returned view. attachToParent true requires a
      // non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaywallBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this order
      // is reported. For example, a missing ctaButton and progressBar yield ctaButton's name.
      id = R.id.attributesRecyclerView;
      RecyclerView attributesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attributesRecyclerView == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.negativeLabel;
      TextView negativeLabel = ViewBindings.findChildViewById(rootView, id);
      if (negativeLabel == null) {
        break missingId;
      }

      id = R.id.negativeLabelGuideline;
      Guideline negativeLabelGuideline = ViewBindings.findChildViewById(rootView, id);
      if (negativeLabelGuideline == null) {
        break missingId;
      }

      id = R.id.paywallHeadline;
      TextView paywallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (paywallHeadline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subscriptionsRecyclerView;
      RecyclerView subscriptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsRecyclerView == null) {
        break missingId;
      }

      return new FragmentPaywallBinding((ConstraintLayout) rootView, attributesRecyclerView,
          ctaButton, negativeLabel, negativeLabelGuideline, paywallHeadline, progressBar,
          subscriptionsRecyclerView);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // something like id/ctaButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
