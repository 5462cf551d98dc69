/*
 * Enumerates four client features; declaration order fixes each constant's ordinal.
 */
package co.elteren.burner.features.user.domain.model

enum class ClientFeature {
    Sipis,
    UnifiedFirebase,
    SandboxPush,
    GroupMessaging;
}
