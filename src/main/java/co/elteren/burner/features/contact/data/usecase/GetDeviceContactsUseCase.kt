/*
 * Maps each device contact list from the injected FlowProvider to domain contacts, emitting Right
 * with the list or DataError.Local.Unknown when mapping fails.
 */
package co.elteren.burner.features.contact.data.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.data.local.mapper.toContactList
import co.elteren.burner.features.contact.domain.usecase.GetDeviceContacts
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.provider.FlowProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import co.elteren.burner.features.contact.domain.model.Contact as SemanticContact

class GetDeviceContactsUseCase
@Inject
constructor(private val deviceContactsProvider: FlowProvider<List<Contact>>) :
    GetDeviceContacts {
    // Only the mapping step is guarded; an exception thrown by the provider's own flow reaches the
    // collector unchanged.
    override fun invoke(): Flow<Either<DataError, List<SemanticContact>>> =
        deviceContactsProvider.get()
            .map { dtoList ->
                try {
                    dtoList.toContactList().right()
                } catch (t: Throwable) {
                    // nonFatalOrThrow rethrows fatal throwables such as CancellationException,
                    // ending the flow; all others become Left.
                    t.nonFatalOrThrow().left()
                }
            }
            .map { result ->
                result.fold(
                    {
                        // The throwable is dropped, so every mapping failure looks the same to
                        // callers.
                        DataError.Local.Unknown.left()
                    },
                    {
                        it.right()
                    }
                )
            }
}
