/*
 * Binds the views of the fragment_mutable_contact_details layout to typed fields, so a fragment
 * can reach the toolbar, the image controls, the name, number and notes inputs with their icons
 * and labels, the lines chooser, the flex container and the delete button without repeated
 * lookups. inflate creates the view tree and hands it to bind. bind finds each required child by
 * id and either builds the binding or throws, naming the first id it could not find. All fields
 * are final and set once in the private constructor, so a binding describes exactly one inflated
 * tree.
 */
package com.elteren.burner.features.contacts.details.mutable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.contacts.details.mutable.R;
import com.elteren.burner.features.infra.views.ui.FlexContainer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMutableContactDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the CoordinatorLayout that bind
   * cast it to.
   */
  private final CoordinatorLayout rootView;

  public final TextView chooseLines;

  public final ImageView chooseLinesArrow;

  public final MaterialButton delete;

  public final FlexContainer flexContainer;

  public final ShapeableImageView image;

  public final ImageView imageAddIcon;

  public final ShapeableImageView imageCover;

  public final ConstraintLayout linesContainer;

  public final TextInputEditText name;

  public final ImageView nameIcon;

  public final TextInputLayout nameLabel;

  public final TextInputEditText notes;

  public final ImageView notesIcon;

  public final TextInputLayout notesLabel;

  public final TextInputEditText number;

  public final ImageView numberIcon;

  public final TextInputLayout numberLabel;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  private FragmentMutableContactDetailsBinding(CoordinatorLayout rootView,
      TextView chooseLines, ImageView chooseLinesArrow,
      MaterialButton delete, FlexContainer flexContainer,
      ShapeableImageView image, ImageView imageAddIcon,
      ShapeableImageView imageCover, ConstraintLayout linesContainer,
      TextInputEditText name, ImageView nameIcon,
      TextInputLayout nameLabel, TextInputEditText notes,
      ImageView notesIcon, TextInputLayout notesLabel,
      TextInputEditText number, ImageView numberIcon,
      TextInputLayout numberLabel, MaterialToolbar topAppBar,
      AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.chooseLines = chooseLines;
    this.chooseLinesArrow = chooseLinesArrow;
    this.delete = delete;
    this.flexContainer = flexContainer;
    this.image = image;
    this.imageAddIcon = imageAddIcon;
    this.imageCover = imageCover;
    this.linesContainer = linesContainer;
    this.name = name;
    this.nameIcon = nameIcon;
    this.nameLabel = nameLabel;
    this.notes = notes;
    this.notesIcon = notesIcon;
    this.notesLabel = notesLabel;
    this.number = number;
    this.numberIcon = numberIcon;
    this.numberLabel = numberLabel;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMutableContactDetailsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root element are not resolved against
    // any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  public static FragmentMutableContactDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so root is the
    // layout's own CoordinatorLayout rather than the parent, which is what bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.fragment_mutable_contact_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order of the fields; rootView must be the layout's CoordinatorLayout,
   * or the cast before the constructor fails with a ClassCastException.
   */
  public static FragmentMutableContactDetailsBinding bind(View rootView) {
    // id holds the view id that was looked up last, reported when it is missing
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, so the
    // constructor is reached only when all nineteen child views were found.
    missingId: {
      id = R.id.chooseLines;
      // findChildViewById looks among the descendants of rootView, and its result is cast to the
      // declared local type, so a view of another class under this id fails with a
      // ClassCastException rather than a missing-id error.
      TextView chooseLines = ViewBindings.findChildViewById(rootView, id);
      if (chooseLines == null) {
        break missingId;
      }

      id = R.id.chooseLinesArrow;
      ImageView chooseLinesArrow = ViewBindings.findChildViewById(rootView, id);
      if (chooseLinesArrow == null) {
        break missingId;
      }

      id = R.id.delete;
      // Example: if the layout had no delete button, the first two lookups succeed, id becomes
      // R.id.delete, this returns null, and the exception message names the delete resource.
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.flexContainer;
      FlexContainer flexContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageAddIcon;
      ImageView imageAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAddIcon == null) {
        break missingId;
      }

      id = R.id.imageCover;
      ShapeableImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.linesContainer;
      ConstraintLayout linesContainer = ViewBindings.findChildViewById(rootView, id);
      if (linesContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameIcon;
      ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextInputLayout nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.notes;
      TextInputEditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notesIcon;
      ImageView notesIcon = ViewBindings.findChildViewById(rootView, id);
      if (notesIcon == null) {
        break missingId;
      }

      id = R.id.notesLabel;
      TextInputLayout notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = R.id.number;
      TextInputEditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberIcon;
      ImageView numberIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberIcon == null) {
        break missingId;
      }

      id = R.id.numberLabel;
      TextInputLayout numberLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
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

      // Reached only with every field non-null, so users of the binding need no null checks on
      // these views.
      return new FragmentMutableContactDetailsBinding((CoordinatorLayout) rootView, chooseLines,
          chooseLinesArrow, delete, flexContainer, image, imageAddIcon, imageCover, linesContainer,
          name, nameIcon, nameLabel, notes, notesIcon, notesLabel, number, numberIcon, numberLabel,
          topAppBar, topAppBarLayout);
    }
    // getResourceName turns the failing id into its full package:type/entry name; it throws
    // Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name appended to the fixed
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
