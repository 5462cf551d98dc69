/*
 * Wraps the inflated messaging screen layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_messaging and pass it to bind. bind resolves each required child by ID in a
 * fixed order and only then calls the private constructor. A binding therefore never exists with a
 * missing view: the first absent ID stops construction with a NullPointerException that names that
 * ID.
 */
package com.elteren.burner.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.infra.composer.MessageComposer;
import com.elteren.burner.features.messaging.R;

public final class FragmentMessagingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView appleSubscriptionDialog;

  @NonNull
  public final ComposeView errorDialog;

  @NonNull
  public final ComposeView messageLengthErrorDialog;

  @NonNull
  public final ComposeView numberLookupBottomSheetDialog;

  @NonNull
  public final ComposeView numberLookupFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MessageComposer sendView;

  private FragmentMessagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView appleSubscriptionDialog, @NonNull ComposeView errorDialog,
      @NonNull ComposeView messageLengthErrorDialog, @NonNull ComposeView numberLookupBottomSheetDialog,
      @NonNull ComposeView numberLookupFooter, @NonNull RecyclerView recyclerView,
      @NonNull MessageComposer sendView) {
    this.rootView = rootView;
    this.appleSubscriptionDialog = appleSubscriptionDialog;
    this.errorDialog = errorDialog;
    this.messageLengthErrorDialog = messageLengthErrorDialog;
    this.numberLookupBottomSheetDialog = numberLookupBottomSheetDialog;
    this.numberLookupFooter = numberLookupFooter;
    this.recyclerView = recyclerView;
    this.sendView = sendView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes are not resolved against any
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns this layout's own root rather than the
    // parent, while the parent still supplies layout params; attaching then happens by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_messaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before searching, so a break leaves id on the
    // view that was not found. Example: if recyclerView is absent, the five ComposeView lookups
    // succeed, id becomes R.id.recyclerView, the lookup returns null and the break skips the
    // constructor.
    missingId: {
      id = R.id.appleSubscriptionDialog;
      ComposeView appleSubscriptionDialog = ViewBindings.findChildViewById(rootView, id);
      if (appleSubscriptionDialog == null) {
        break missingId;
      }

      id = R.id.errorDialog;
      ComposeView errorDialog = ViewBindings.findChildViewById(rootView, id);
      if (errorDialog == null) {
        break missingId;
      }

      id = R.id.messageLengthErrorDialog;
      ComposeView messageLengthErrorDialog = ViewBindings.findChildViewById(rootView, id);
      if (messageLengthErrorDialog == null) {
        break missingId;
      }

      id = R.id.numberLookupBottomSheetDialog;
      ComposeView numberLookupBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (numberLookupBottomSheetDialog == null) {
        break missingId;
      }

      id = R.id.numberLookupFooter;
      ComposeView numberLookupFooter = ViewBindings.findChildViewById(rootView, id);
      if (numberLookupFooter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendView;
      MessageComposer sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the bound root is not a ConstraintLayout.
      return new FragmentMessagingBinding((ConstraintLayout) rootView, appleSubscriptionDialog,
          errorDialog, messageLengthErrorDialog, numberLookupBottomSheetDialog, numberLookupFooter,
          recyclerView, sendView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
