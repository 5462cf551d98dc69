/*
 * Ties the photo view layout's root ConstraintLayout, image view and floating save button to one
 * object. inflate builds the views, attaching them to the parent only on request, then passes the
 * root to bind. bind looks up each required child by ID and fails on the first one missing.
 */
package com.elteren.burner.features.photoview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.photoview.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for the fragment_photo_view layout.
 */
public final class FragmentPhotoViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final FloatingActionButton saveButton;

  private FragmentPhotoViewBinding(ConstraintLayout rootView,
      ImageView imageView, FloatingActionButton saveButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.saveButton = saveButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPhotoViewBinding inflate(LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentPhotoViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the root is added by hand below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhotoViewBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID not found,
    // so the message below can name that view's resource.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      FloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentPhotoViewBinding((ConstraintLayout) rootView, imageView, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
