/*
 * Binds DialerActivity's container, root and toolbar fields to views found by id, the toolbar id
 * coming from the cz.dorvezo.libsoftphone R class; root is taken as a plain View while the other
 * two are type-checked. unbind clears the fields and the target, and throws IllegalStateException
 * if called twice.
 */
package com.elteren.burner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialerActivity_ViewBinding implements Unbinder {
  private DialerActivity target;

  @UiThread
  public DialerActivity_ViewBinding(DialerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialerActivity_ViewBinding(DialerActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'container'", ViewGroup.class);
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.toolbar = Utils.findRequiredViewAsType(source, cz.dorvezo.libsoftphone.R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.root = null;
    target.toolbar = null;
  }
}
