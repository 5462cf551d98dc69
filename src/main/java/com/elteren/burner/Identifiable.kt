/*
 * Declares a mutable id whose type T each implementer chooses.
 */
package com.elteren.burner

interface Identifiable<T> {

  var id: T

}
