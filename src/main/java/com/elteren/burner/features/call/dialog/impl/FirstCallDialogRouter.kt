/*
 * Sends both buttons of the first-call dialog to the same action, popping the back stack through
 * the injected shim, with no difference between them.
 */
package com.elteren.burner.features.call.dialog.impl

import com.elteren.burner.features.call.dialog.FirstCallDialogContract
import com.elteren.burner.features.call.dialog.FirstCallDialogShim

import javax.inject.Inject

class FirstCallDialogRouter @Inject constructor(
  private val shim: FirstCallDialogShim,
): FirstCallDialogContract.Router {
  override fun onPositiveClick() = shim.popBackStack()
  override fun onNegativeClick() = shim.popBackStack()
}
