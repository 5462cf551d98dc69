package com.elteren.burner.feature.groups.compose.ui;

import dagger.hilt.internal.UnsafeCasts;

import com.elteren.burner.features.compose.ui.ComposeFragment;

/**
 * Base class for ComposeGroupComposeFragment: its parent is injected by its own generated base, so this one only
 * injects ComposeGroupComposeFragment's members, once, through the fragment component.
 */
public abstract class Hilt_ComposeGroupComposeFragment extends ComposeFragment {
  private boolean injected = false;

  Hilt_ComposeGroupComposeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ComposeGroupComposeFragment_GeneratedInjector) this.generatedComponent()).injectComposeGroupComposeFragment(UnsafeCasts.<ComposeGroupComposeFragment>unsafeCast(this));
    }
  }
}
