package com.elteren.burner.feature.groups.home.ui;

import dagger.hilt.internal.UnsafeCasts;

import com.elteren.burner.feature.groups.contacts.ui.AllContactsFragment;

/**
 * Base class for HomeAllContactsFragment: its parent is injected by its own generated base, so this one only
 * injects HomeAllContactsFragment's members, once, through the fragment component.
 */
public abstract class Hilt_HomeAllContactsFragment extends AllContactsFragment {
  private boolean injected = false;

  Hilt_HomeAllContactsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeAllContactsFragment_GeneratedInjector) this.generatedComponent()).injectHomeAllContactsFragment(UnsafeCasts.<HomeAllContactsFragment>unsafeCast(this));
    }
  }
}
