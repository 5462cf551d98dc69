/*
 * Declares a callable that reports a single boolean debug flag.
 */
package co.elteren.burner.features.welcome.domain.usecase

interface IsDebug {
    operator fun invoke(): Boolean
}
