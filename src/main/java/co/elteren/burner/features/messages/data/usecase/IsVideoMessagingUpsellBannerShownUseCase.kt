/*
 * Streams whether the video messaging upsell banner has been shown, read from the DataStore flag
 * VIDEO_MESSAGING_BANNER_SHOWN; an unset (null) value maps to false.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.IsVideoMessagingUpsellBannerShown
import com.elteren.burner.infra.storage.datastore.DataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsVideoMessagingUpsellBannerShownUseCase @Inject constructor(
    private val dataStore: DataStore
) : IsVideoMessagingUpsellBannerShown {

    override fun invoke(): Flow<Boolean> {
        return dataStore.getBoolean("VIDEO_MESSAGING_BANNER_SHOWN").map { isShown -> isShown ?: false }
    }
}
