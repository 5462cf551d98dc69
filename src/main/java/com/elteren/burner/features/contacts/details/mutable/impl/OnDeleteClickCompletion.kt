/*
 * invoke accepts a Unit value and returns without side effects.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

private class OnDeleteClickCompletion {
  suspend operator fun invoke(unit: Unit) {
  }
}
