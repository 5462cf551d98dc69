/*
 * Adapts the remote burner update call to a Store5 Updater. The posted DomainBurner is sent to the
 * remote datasource, and the returned Either is folded into an UpdaterResult: a BurnerResponse
 * becomes a typed success, and any DataError becomes an error message.
 */
package co.elteren.burner.features.burners.data.store

import arrow.core.Either
import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult

class BurnerUpdaterFactory @Inject constructor(
    private val remote: BurnerRemoteDatasource
) : UpdaterFactory<BurnerId, DomainBurner, BurnerResponse> {

    override fun create(): Updater<BurnerId, DomainBurner, BurnerResponse> {
        // The key is ignored, so the input must carry whatever the remote update needs to find the
        // burner.
        return Updater.by(post = { _, input ->
            remote.updateBurner(input).fold(
                ifLeft = { error ->
                    UpdaterResult.Error.Message(
                        if (error is DataError.Remote.Http) {
                            // Only HTTP errors supply text, taken from apiErrorInfo. A null
                            // apiErrorInfo, or any other error kind, gives an empty message, so
                            // the message alone cannot tell those cases apart.
                            error.apiErrorInfo ?: ""
                        } else ""
                    )
                },
                ifRight = { burner -> UpdaterResult.Success.Typed(burner) }
            )
        })
    }
}
