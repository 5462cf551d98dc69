/*
 * Whether a passcode exists, with Loading used until that is known.
 */
package co.elteren.burner.features.applock.domain.model

enum class PasscodeState {
    Loading,
    PasscodeSet,
    PasscodeNotSet
}
