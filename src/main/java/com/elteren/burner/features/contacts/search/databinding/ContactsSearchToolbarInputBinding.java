/*
 * Binds the contacts_search_toolbar_input layout to typed fields. inflate() inflates the view
 * without attaching it and can then add it to a parent. bind() finds the search EditText by its ID
 * and wraps the root, cast to FrameLayout. If the child is missing, bind() throws a
 * NullPointerException that names the missing resource.
 */
package com.elteren.burner.features.contacts.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.contacts.search.R;

public final class ContactsSearchToolbarInputBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText contactsSearchToolbarText;

  private ContactsSearchToolbarInputBinding(FrameLayout rootView,
      EditText contactsSearchToolbarText) {
    this.rootView = rootView;
    this.contactsSearchToolbarText = contactsSearchToolbarText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ContactsSearchToolbarInputBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static ContactsSearchToolbarInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and calls addView afterwards, so bind() always receives
    // the layout's own root rather than the parent. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.contacts_search_toolbar_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactsSearchToolbarInputBinding bind(View rootView) {
    int id;
    // The labeled block gives one failure path: break skips the return and leaves id holding the
    // ID that was not found.
    missingId: {
      id = R.id.contactsSearchToolbarText;
      EditText contactsSearchToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (contactsSearchToolbarText == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; any other view type throws a
      // ClassCastException here.
      return new ContactsSearchToolbarInputBinding((FrameLayout) rootView,
          contactsSearchToolbarText);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
