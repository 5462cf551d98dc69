/*
 * Builds the Store5 updater that pushes a local Nomorobo change to the server. For each burner id
 * it sends only the paused flag through the remote datasource. It then folds the Either-style
 * result: a success becomes a typed result holding the server response, and a failure becomes an
 * error message.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse
import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult

class NomoroboUpdaterFactory @Inject constructor(
    private val remote: BurnerRemoteDatasource
) : UpdaterFactory<
        BurnerId,
        Nomorobo,
        BurnerNomoroboResponse
        > {

    override fun create(): Updater<
            BurnerId,
            Nomorobo,
            BurnerNomoroboResponse
            > {
        // Any failure that is not an HTTP error ends as a message with empty text, so callers get
        // no detail for it.
        return Updater.by(
            post = { burnerId, nomorobo ->
                remote.updateBurnerNomorobo(burnerId.value, nomorobo.paused)
                    .fold(
                        ifLeft = {
                            // Only HTTP errors carry an API message
                            UpdaterResult.Error.Message((it as? DataError.Remote.Http)?.apiErrorInfo ?: "")
                        },
                        ifRight = {
                            UpdaterResult.Success.Typed(it)
                        }
                    )
            }
        )
    }
}
