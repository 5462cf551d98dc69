/*
 * Blur dialog base that turns RenderScript off and uses a fixed down-scale factor of 16 and a blur
 * radius of 8.
 */
package com.elteren.burner.dialog;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

public class BaseBurnerBlurDialogFrament extends BlurDialogFragment {

  @Override
  protected boolean isRenderScriptEnable() {
    return false;
  }

  @Override
  protected float getDownScaleFactor() {
    return 16f;
  }

  @Override
  protected int getBlurRadius() {
    return 8;
  }
}
