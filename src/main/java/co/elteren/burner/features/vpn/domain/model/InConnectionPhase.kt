package co.elteren.burner.features.vpn.domain.model

/**
 * Phases that carry the server selection chosen for the connection attempt.
 */
sealed interface InConnectionPhase {
    /**
     * The [ServerSelection] used for connection
     */
    val server: ServerSelection
}
