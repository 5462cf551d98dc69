/*
 * Describes a lever as a name plus default and productionReady booleans that implementations
 * supply.
 */
package com.elteren.burner.infra.levers.domain.model

@Suppress("MemberVisibilityCanBePrivate", "unused", "UndocumentedPublicClass")
interface Lever {

    val name: String
    val default: Boolean
    val productionReady: Boolean
}
