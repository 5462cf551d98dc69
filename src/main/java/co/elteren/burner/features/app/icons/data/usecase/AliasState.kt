/*
 * Lists the two states an activity alias can be switched to.
 */
package co.elteren.burner.features.app.icons.data.usecase

internal enum class AliasState {
    ENABLED,
    DISABLED
}
