/*
 * Marks the video messaging upsell banner as shown by writing true under a fixed boolean key in
 * the DataStore.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.SetVideoMessagingUpsellBannerAsShown
import com.elteren.burner.infra.storage.datastore.DataStore
import javax.inject.Inject

class SetVideoMessagingUpsellBannerAsShownUseCase @Inject constructor(
    private val dataStore: DataStore,
) : SetVideoMessagingUpsellBannerAsShown {
    override suspend fun invoke() {
        dataStore.putBoolean(key = "VIDEO_MESSAGING_BANNER_SHOWN", value = true)
    }
}
