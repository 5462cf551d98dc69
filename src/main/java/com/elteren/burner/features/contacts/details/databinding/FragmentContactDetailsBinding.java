/*
 * View binding for the contact details screen layout. inflate() builds the view tree from
 * fragment_contact_details and hands the root to bind(), which looks up each required child by ID
 * and stores it in a public final field. bind() checks every lookup for null, and at the first
 * absent view it stops and throws a NullPointerException naming that resource ID. A binding object
 * therefore exists only when all nineteen child views are present. The root must be a
 * NestedScrollView, and getRoot() returns it.
 */
package com.elteren.burner.features.contacts.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.contacts.details.R;
import com.elteren.burner.features.infra.views.ui.FlexContainer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentContactDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns the NestedScrollView type
   * instead of a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up by R.id.assigned_burner_flex_box, which is a different ID from the one for
   * assignedBurnersFlexBox below, so the two fields hold separate views.
   */
  @NonNull
  public final FlexContainer assignedBurnerFlexBox;

  @NonNull
  public final FlexContainer assignedBurnersFlexBox;

  @NonNull
  public final TextView blockLabel;

  @NonNull
  public final SwitchMaterial blockSwitch;

  @NonNull
  public final MaterialButton call;

  /**
   * A ConstraintLayout Group, which lets code change the visibility of the views it references
   * together.
   */
  @NonNull
  public final Group contentViews;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView lineLabel;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final MaterialButton message;

  @NonNull
  public final TextView muteDescription;

  @NonNull
  public final TextView muteLabel;

  @NonNull
  public final SwitchMaterial muteSwitch;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notesContent;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Private, so instances come only from bind(), which guarantees that every argument is non-null.
   */
  private FragmentContactDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexContainer assignedBurnerFlexBox, @NonNull FlexContainer assignedBurnersFlexBox,
      @NonNull TextView blockLabel, @NonNull SwitchMaterial blockSwitch,
      @NonNull MaterialButton call, @NonNull Group contentViews,
      @NonNull MaterialButton deleteButton, @NonNull Guideline guideline,
      @NonNull ShapeableImageView image, @NonNull TextView lineLabel,
      @NonNull CircularProgressIndicator loader, @NonNull MaterialButton message,
      @NonNull TextView muteDescription, @NonNull TextView muteLabel,
      @NonNull SwitchMaterial muteSwitch, @NonNull TextView name, @NonNull TextView notesContent,
      @NonNull TextView notesLabel, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.assignedBurnerFlexBox = assignedBurnerFlexBox;
    this.assignedBurnersFlexBox = assignedBurnersFlexBox;
    this.blockLabel = blockLabel;
    this.blockSwitch = blockSwitch;
    this.call = call;
    this.contentViews = contentViews;
    this.deleteButton = deleteButton;
    this.guideline = guideline;
    this.image = image;
    this.lineLabel = lineLabel;
    this.loader = loader;
    this.message = message;
    this.muteDescription = muteDescription;
    this.muteLabel = muteLabel;
    this.muteSwitch = muteSwitch;
    this.name = name;
    this.notesContent = notesContent;
    this.notesLabel = notesLabel;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches manually below. This way the returned
    // View is the layout root itself rather than the parent, and bind() needs that root.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a failed lookup it still has the ID to
    // report.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it, which skips
    // the constructor call. Execution reaches the return only when every lookup succeeds.
    missingId: {
      id = R.id.assigned_burner_flex_box;
      // Returns null rather than throwing when no descendant has the ID, and the check below
      // relies on that.
      FlexContainer assignedBurnerFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (assignedBurnerFlexBox == null) {
        break missingId;
      }

      id = R.id.assignedBurnersFlexBox;
      FlexContainer assignedBurnersFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (assignedBurnersFlexBox == null) {
        break missingId;
      }

      id = R.id.blockLabel;
      TextView blockLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockLabel == null) {
        break missingId;
      }

      id = R.id.blockSwitch;
      SwitchMaterial blockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (blockSwitch == null) {
        break missingId;
      }

      id = R.id.call;
      MaterialButton call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.contentViews;
      Group contentViews = ViewBindings.findChildViewById(rootView, id);
      if (contentViews == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Even this non-visual Guideline is required: if it is missing, binding stops like it does
      // for any other absent view.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lineLabel;
      TextView lineLabel = ViewBindings.findChildViewById(rootView, id);
      if (lineLabel == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.message;
      MaterialButton message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.muteDescription;
      TextView muteDescription = ViewBindings.findChildViewById(rootView, id);
      if (muteDescription == null) {
        break missingId;
      }

      id = R.id.muteLabel;
      TextView muteLabel = ViewBindings.findChildViewById(rootView, id);
      if (muteLabel == null) {
        break missingId;
      }

      id = R.id.muteSwitch;
      SwitchMaterial muteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (muteSwitch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notesContent;
      TextView notesContent = ViewBindings.findChildViewById(rootView, id);
      if (notesContent == null) {
        break missingId;
      }

      id = R.id.notesLabel;
      TextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView. Any other root type fails here with a
      // ClassCastException even though all the children were found.
      return new FragmentContactDetailsBinding((NestedScrollView) rootView, assignedBurnerFlexBox,
          assignedBurnersFlexBox, blockLabel, blockSwitch, call, contentViews, deleteButton,
          guideline, image, lineLabel, loader, message, muteDescription, muteLabel, muteSwitch,
          name, notesContent, notesLabel, phoneNumber);
    }
    // Converts the numeric ID left by the failed lookup into its resource name. For example, a
    // failure at the muteSwitch lookup reports the name of the muteSwitch ID instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
