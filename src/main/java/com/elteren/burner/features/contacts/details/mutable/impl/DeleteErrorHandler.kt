/*
 * Reports a delete failure as a Deleting server error on the interactor's onError stream.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract

private class DeleteErrorHandler(private val interactor: MutableContactDetailsInteractor) {
  /**
   * let is not safe-called, so a null e still emits Deleting, with a null message.
   */
  suspend operator fun invoke(e: Throwable?) = e?.serverErrorMessage().let {
    interactor.onError.emit(MutableContactDetailsContract.Error.ServerError.Deleting(it))
  }
}
