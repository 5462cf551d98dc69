/*
 * Clears the cached contacts, then fetches pages of fresh contacts until a page falls short,
 * logging each failure at level 5. Both steps run inside an either block, so the first failure
 * from deleteAll or from any page stops the remaining steps and becomes the result.
 */
package co.elteren.burner.features.contact.data.usecase

import arrow.core.Either
import arrow.core.raise.either

import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.contact.domain.usecase.RefreshContacts

import javax.inject.Inject

internal class RefreshContactsUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
) : RefreshContacts {
    private val tag by autoTag()

    override suspend fun invoke(): Either<DataError, Unit> = either {
        // Failures are logged at warning level before being raised.
        contactRepository.deleteAll().onLeft { error ->
            when (error) {
                is DataError.ThrowableError -> dispatchLog(
                    5,
                    tag,
                    error.cause,
                    throwableErrorMessage("Failed to clear cached contacts before refreshing")
                )

                else -> dispatchLog(5, tag, null, "Failed to clear cached contacts before refreshing", error.logMessage)
            }
        }.bind()

        // Start at page one and keep requesting more contacts while each page grows the result by a full page.
        val pageSize = 200
        var previousSize = 0
        var size = fetchContacts(1).bind().size
        var page = 1
        // The loop treats the size returned for each page as a running total and continues only
        // while it grew by exactly 200. For example, sizes 200, 400 and 450 give growths of 200,
        // 200 and 50, so pages 1 to 3 are fetched. A size that stays at 200 gives a growth of 0
        // and ends the loop after page two.
        while (size - previousSize == pageSize) {
            page++
            previousSize = size
            size = fetchContacts(page).bind().size
        }
    }

    /**
     * Returns freshAll's result unchanged; onLeft only adds a log entry for a failure.
     */
    private suspend fun fetchContacts(page: Int) =
        contactRepository.freshAll(page).onLeft { error ->
            when (error) {
                is DataError.ThrowableError -> dispatchLog(
                    5,
                    tag,
                    error.cause,
                    throwableErrorMessage("Failed to refresh page $page of contacts.")
                )

                else -> dispatchLog(5, tag, null, "Failed to refresh page $page of contacts.", error.logMessage)
            }
        }
}
