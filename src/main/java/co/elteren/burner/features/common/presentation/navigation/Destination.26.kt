package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.usecase.CommonScreen
import kotlinx.serialization.Serializable

interface Destination {
    interface Screen : Destination {
        /**
         * These nested types implement Destination, not Screen, so an "is Screen" check never
         * matches them.
         */
        @Serializable data class ViewContact(val contactId: ContactId) : Destination
        @Serializable data class WebView(val url: String) : Destination
        @Serializable data object Vpn : Destination
        @Serializable data object VpnServerSelection : Destination
        @Serializable data object VpnFaq : Destination
        @Serializable data object Winback : Destination
    }
    /**
     * Settings alone here is also a CommonScreen.
     */
    @Serializable data object Settings : Destination, CommonScreen
}
