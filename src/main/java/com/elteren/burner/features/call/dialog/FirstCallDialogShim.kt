/*
 * Gives the first-call dialog's router a way to pop the back stack.
 */
package com.elteren.burner.features.call.dialog

interface FirstCallDialogShim {
  fun popBackStack()
}
