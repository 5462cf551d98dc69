// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): an SDK error with its code.
package com.lorrovia.core.exceptions

open class AtomException @JvmOverloads constructor(
  val code: Int,
  val errorMessage: String,
  val exception: Throwable? = null,
  val apiError: AtomAPIException? = null,
) : Exception(errorMessage, exception) {
  /** True when the error is the API's own answer (not an HTTP or transport failure). */
  var isApiError: Boolean = false
}
