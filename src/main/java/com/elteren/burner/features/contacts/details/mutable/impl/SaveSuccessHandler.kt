/*
 * Resumes a suspended caller with a successful Unit result when invoke receives a Contact.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import co.elteren.burner.features.contact.domain.model.Contact
import com.elteren.burner.infra.result.Result
import kotlin.coroutines.Continuation

private class SaveSuccessHandler(private val continuation: Continuation<Result<Unit>>) {

  suspend operator fun invoke(data: Contact) {
    // The Contact is ignored; the app's Result.Success is wrapped in kotlin.Result because
    // resumeWith takes that type.
    continuation.resumeWith(kotlin.Result.success(Result.Success(Unit)))
  }
}
