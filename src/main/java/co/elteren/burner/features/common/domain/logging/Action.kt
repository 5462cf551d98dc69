/*
 * Wraps an action name as a log facet whose action is itself.
 */
package co.elteren.burner.features.common.domain.logging

@JvmInline
value class Action(val value: String) : LogFacet {
    override val action: Action
        get() = this
}
