// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): an SDK error with its code.
package com.lorrovia.core.exceptions

open class AtomException(
  val code: Int,
  val errorMessage: String,
  val exception: Throwable? = null,
  val apiError: AtomAPIException? = null,
) : Exception(errorMessage, exception)
