/*
 * Declares the one hook a component calls to fill a FirstCallDialogFragment's fields.
 */
package com.elteren.burner.features.call.dialog.ui;

public interface FirstCallDialogFragment_GeneratedInjector {
  void injectFirstCallDialogFragment(FirstCallDialogFragment firstCallDialogFragment);
}
