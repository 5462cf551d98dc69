/*
 * Writes an info-level log entry for a successful delete, tagged with the interactor's class name.
 */
package com.elteren.burner.features.messaging.impl

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.utils.or

internal suspend inline fun MessagingInteractor.logDeleteMessageSuccess() {
    log.i(Logger.Log.create(MessagingInteractor::class.simpleName.or("Anonymous Class"), "delete() success"))
}
