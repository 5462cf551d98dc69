package co.elteren.burner.features.vpn.domain.model

/**
 * Models a chosen server location or one to be.
 *
 * It can be the tunnel requested or currently connected
 */
sealed interface ServerSelection {
    /**
     * The type is non-null, so every selection, including UnknownServerLocation, supplies a
     * location.
     */
    val location: VpnLocation
}
