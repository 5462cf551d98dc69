/*
 * Binds ContactDetailsActivity's annotated view fields to views found by id and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view; the
 * two-argument one searches any given root. Each lookup is required and typed, so a missing view
 * or wrong class stops binding.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteren.burner.views.CircularContactView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public class ContactDetailsActivity_ViewBinding implements Unbinder {
  private ContactDetailsActivity target;

  @UiThread
  public ContactDetailsActivity_ViewBinding(ContactDetailsActivity target) {
    // Uses the whole window content as the search root, which works once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactDetailsActivity_ViewBinding(ContactDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view has another class; the quoted
    // field name goes into that error message.
    target.newCallButton = Utils.findRequiredViewAsType(source, R.id.new_call, "field 'newCallButton'", MaterialButton.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.new_message, "field 'messageView'", MaterialButton.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
    target.contactTypeTextView = Utils.findRequiredViewAsType(source, R.id.contact_type, "field 'contactTypeTextView'", TextView.class);
    target.muteContactButton = Utils.findRequiredViewAsType(source, R.id.mute_contact, "field 'muteContactButton'", MaterialButton.class);
    target.blockContactButton = Utils.findRequiredViewAsType(source, R.id.block_contact, "field 'blockContactButton'", MaterialButton.class);
    target.circularContactView = Utils.findRequiredViewAsType(source, R.id.contact_initials_view, "field 'circularContactView'", CircularContactView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    target.notesText = Utils.findRequiredViewAsType(source, R.id.notes_text, "field 'notesText'", TextView.class);
    target.burnerRecycler = Utils.findRequiredViewAsType(source, R.id.contact_details_burner_recycler, "field 'burnerRecycler'", RecyclerView.class);
  }

  /**
   * May be called only once per binding, since target is cleared before the fields are reset.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContactDetailsActivity target = this.target;
    // A second unbind throws here instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field drops the activity's references to its views, so later use of a
    // button or text view fails with a null reference.
    target.newCallButton = null;
    target.messageView = null;
    target.contactName = null;
    target.contactTypeTextView = null;
    target.muteContactButton = null;
    target.blockContactButton = null;
    target.circularContactView = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.backdrop = null;
    target.notesText = null;
    target.burnerRecycler = null;
  }
}
