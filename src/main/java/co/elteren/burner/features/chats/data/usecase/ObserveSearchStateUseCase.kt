/*
 * Builds the search screen state as one stream by combining matched local messages with burner
 * contacts, phone contacts, the bulk message boundary and the cached message count. Each source
 * delivers an Either, and inside the either block any Left ends that emission as the error. A
 * missing cache, and for phone contacts a denied permission, is instead turned into an empty or
 * neutral value. The combined stream emits only after all five sources have emitted once, and a
 * state equal to the previous one is dropped.
 */
package co.elteren.burner.features.chats.data.usecase

import arrow.core.Either
import arrow.core.recover
import arrow.core.raise.either
import co.elteren.burner.features.chats.domain.model.SearchState
import co.elteren.burner.features.chats.domain.usecase.ObserveSearchState
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.BurnerContacts
import co.elteren.burner.features.contact.domain.usecase.HasContactPermission
import co.elteren.burner.features.contact.domain.usecase.ObserveBurnerContacts
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.usecase.GetCachedMessageCount
import co.elteren.burner.features.messages.domain.usecase.ObserveBulkMessageBoundary
import co.elteren.burner.features.messages.domain.usecase.SearchLocalMessages
import javax.inject.Inject
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.model.SearchQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

class ObserveSearchStateUseCase
    @Inject
    constructor(
        private val getCachedMessageCount: GetCachedMessageCount,
        private val hasContactPermission: HasContactPermission,
        private val observeBulkMessageBoundary: ObserveBulkMessageBoundary,
        private val observeBurnerContacts: ObserveBurnerContacts,
        private val observePhoneContacts: ObservePhoneContacts,
        private val searchLocalMessages: SearchLocalMessages,
    ) : ObserveSearchState {
        // The contact permission is checked once per call, here, and handed to the phone contacts
        // source as a fixed Boolean rather than being re-read on later emissions.
        override fun invoke(query: SearchQuery?): Flow<Either<DataError, SearchState>> {
            // Without a query, no messages are searched and the results are empty
            val searchStateFlow: Flow<Either<DataError, List<Message>>> =
                query
                    ?.let { searchLocalMessages(it.value) }
                    ?: flowOf(Either.Right(listOf()))

            // Burner to burners, and non-burner contacts
            val contactsFlow =
                observeBurnerContacts
                    .invoke(false)

            // Phone contacts, depending on the contact permission
            val phoneContactsFlow =
                observePhoneContacts.invoke(
                    contactPermissionGranted = hasContactPermission(),
                )

            // Bulk message boundary
            val boundaryFlow =
                observeBulkMessageBoundary
                    .invoke()

            // Number of cached messages
            val messageCountFlow =
                getCachedMessageCount
                    .invoke()

            // combine re-runs the block with the latest value of every source whenever any one of
            // them emits, but emits nothing until each source has produced a first value.
            return combine(
                searchStateFlow,
                contactsFlow,
                phoneContactsFlow,
                boundaryFlow,
                messageCountFlow,
            ) {
                searchStateE,
                contactsE,
                phoneContactsE,
                boundaryE,
                messageCountE,
                ->
                either {
                    // Search failures are never recovered, so any Left from the search ends this
                    // emission as that error. Because it is bound first, it wins over errors from
                    // every other source.
                    val searchResults =
                        searchStateE
                            .bind()
                    val burnerContacts =
                        contactsE
                            .recover {
                                // A missing contacts cache yields empty burner and contact lists,
                                // so the state can still be built with no contacts.
                                if (it is DataError.Local.NoCachedData) {
                                    // show empty
                                    BurnerContacts(burners = listOf(), contacts = listOf())
                                } else {
                                    // Any other contacts error is re-raised, which makes the whole
                                    // emission that Left.
                                    raise(it)
                                }
                            }
                            .bind()
                    // Arguments are evaluated in order. When several sources fail, the first
                    // failing one among phone contacts, boundary and message count decides the
                    // error returned.
                    SearchState(
                        query = query,
                        messages = searchResults,
                        burners = burnerContacts.burners,
                        contacts = burnerContacts.contacts,
                        phoneContacts =
                            phoneContactsE
                                .recover {
                                    // Permission denial and a missing cache both give an empty
                                    // phone contacts list; every other error fails the emission.
                                    when (it) {
                                        is DataError.PermissionDenied -> {
                                            Timber.i("Contact permission denied, using empty phone contacts list")
                                            listOf()
                                        }
                                        is DataError.Local.NoCachedData -> listOf()
                                        else -> raise(it)
                                    }
                                }
                                .bind(),
                        boundary =
                            boundaryE
                                .recover<DataError, DataError, BulkMessageBoundary?> {
                                    // The explicit type arguments widen the success type to a
                                    // nullable BulkMessageBoundary, so null can stand for a
                                    // missing boundary.
                                    if (it is DataError.Local.NoCachedData) {
                                        // no boundary
                                        null
                                    } else {
                                        raise(it)
                                    }
                                }
                                .bind(),
                        messageCount =
                            messageCountE
                                .recover {
                                    if (it is DataError.Local.NoCachedData) {
                                        // With no cached data the count is reported as 0 instead
                                        // of an error.
                                        0
                                    } else {
                                        raise(it)
                                    }
                                }
                                .bind(),
                    )
                }
            }
                .distinctUntilChanged()
        }
    }
