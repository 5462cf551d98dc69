/*
 * Turns a per-environment content-type function into an index-based one, reading the environment
 * at that index from items.
 */
package com.elteren.burner.features.dev.tools.ui.composables

import com.elteren.burner.infra.network.domain.models.ServerEnvironment

class EnvironmentContentType(
    private val contentType: (ServerEnvironment) -> Any?,
    private val items: List<ServerEnvironment>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val environment = items[index]
        return contentType(environment)
    }
}
