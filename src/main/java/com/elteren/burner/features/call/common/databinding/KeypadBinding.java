/*
 * Binds the keypad layout, which is inflated straight into a caller-supplied parent. The layout
 * holds twelve KeypadButton views (numberZero to numberNine, numberSign and star) plus left and
 * right guidelines. Unlike the other bindings here, there is only a two-argument inflate, and its
 * root is that parent itself, typed as a plain View, so the binding describes views that sit
 * directly in the caller's container. bind resolves all fourteen children by ID in alphabetical
 * field order and throws, naming the first absent one.
 */
package com.elteren.burner.features.call.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.call.common.R;
import com.elteren.burner.features.call.common.ui.KeypadButton;

public final class KeypadBinding implements ViewBinding {
  /**
   * Set to the parent passed to inflate, or to whatever view bind receives; it is not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline leftGutter;

  @NonNull
  public final KeypadButton numberEight;

  @NonNull
  public final KeypadButton numberFive;

  @NonNull
  public final KeypadButton numberFour;

  @NonNull
  public final KeypadButton numberNine;

  @NonNull
  public final KeypadButton numberOne;

  @NonNull
  public final KeypadButton numberSeven;

  @NonNull
  public final KeypadButton numberSign;

  @NonNull
  public final KeypadButton numberSix;

  @NonNull
  public final KeypadButton numberThree;

  @NonNull
  public final KeypadButton numberTwo;

  @NonNull
  public final KeypadButton numberZero;

  @NonNull
  public final Guideline rightGutter;

  @NonNull
  public final KeypadButton star;

  private KeypadBinding(@NonNull View rootView, @NonNull Guideline leftGutter,
      @NonNull KeypadButton numberEight, @NonNull KeypadButton numberFive,
      @NonNull KeypadButton numberFour, @NonNull KeypadButton numberNine,
      @NonNull KeypadButton numberOne, @NonNull KeypadButton numberSeven,
      @NonNull KeypadButton numberSign, @NonNull KeypadButton numberSix,
      @NonNull KeypadButton numberThree, @NonNull KeypadButton numberTwo,
      @NonNull KeypadButton numberZero, @NonNull Guideline rightGutter,
      @NonNull KeypadButton star) {
    this.rootView = rootView;
    this.leftGutter = leftGutter;
    this.numberEight = numberEight;
    this.numberFive = numberFive;
    this.numberFour = numberFour;
    this.numberNine = numberNine;
    this.numberOne = numberOne;
    this.numberSeven = numberSeven;
    this.numberSign = numberSign;
    this.numberSix = numberSix;
    this.numberThree = numberThree;
    this.numberTwo = numberTwo;
    this.numberZero = numberZero;
    this.rightGutter = rightGutter;
    this.star = star;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The views are attached to parent rather than to a root of their own, so a null parent is
    // rejected here before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated elements to parent,
    // making them its children. The return value is not needed, because the binding is built from
    // parent directly.
    inflater.inflate(R.layout.keypad, parent);
    // Binding against parent, not a newly created root, is what makes getRoot return the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static KeypadBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in a row. For example, with every KeypadButton present but rightGutter
    // absent, the twelve lookups before it succeed, id is left at R.id.rightGutter, and star is
    // never searched.
    missingId: {
      id = R.id.leftGutter;
      Guideline leftGutter = ViewBindings.findChildViewById(rootView, id);
      if (leftGutter == null) {
        break missingId;
      }

      id = R.id.numberEight;
      KeypadButton numberEight = ViewBindings.findChildViewById(rootView, id);
      if (numberEight == null) {
        break missingId;
      }

      id = R.id.numberFive;
      KeypadButton numberFive = ViewBindings.findChildViewById(rootView, id);
      if (numberFive == null) {
        break missingId;
      }

      id = R.id.numberFour;
      KeypadButton numberFour = ViewBindings.findChildViewById(rootView, id);
      if (numberFour == null) {
        break missingId;
      }

      id = R.id.numberNine;
      KeypadButton numberNine = ViewBindings.findChildViewById(rootView, id);
      if (numberNine == null) {
        break missingId;
      }

      id = R.id.numberOne;
      KeypadButton numberOne = ViewBindings.findChildViewById(rootView, id);
      if (numberOne == null) {
        break missingId;
      }

      id = R.id.numberSeven;
      KeypadButton numberSeven = ViewBindings.findChildViewById(rootView, id);
      if (numberSeven == null) {
        break missingId;
      }

      id = R.id.numberSign;
      KeypadButton numberSign = ViewBindings.findChildViewById(rootView, id);
      if (numberSign == null) {
        break missingId;
      }

      id = R.id.numberSix;
      KeypadButton numberSix = ViewBindings.findChildViewById(rootView, id);
      if (numberSix == null) {
        break missingId;
      }

      id = R.id.numberThree;
      KeypadButton numberThree = ViewBindings.findChildViewById(rootView, id);
      if (numberThree == null) {
        break missingId;
      }

      id = R.id.numberTwo;
      KeypadButton numberTwo = ViewBindings.findChildViewById(rootView, id);
      if (numberTwo == null) {
        break missingId;
      }

      id = R.id.numberZero;
      KeypadButton numberZero = ViewBindings.findChildViewById(rootView, id);
      if (numberZero == null) {
        break missingId;
      }

      id = R.id.rightGutter;
      Guideline rightGutter = ViewBindings.findChildViewById(rootView, id);
      if (rightGutter == null) {
        break missingId;
      }

      id = R.id.star;
      KeypadButton star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // No cast here: the root is stored as a plain View, so bind accepts any view that holds the
      // fourteen children.
      return new KeypadBinding(rootView, leftGutter, numberEight, numberFive, numberFour,
          numberNine, numberOne, numberSeven, numberSign, numberSix, numberThree, numberTwo,
          numberZero, rightGutter, star);
    }
    // Reached only through a break; the exception message carries the resource name of the first
    // child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
