/*
 * Adds an extension on Boolean that returns the receiver unchanged.
 */
package com.elteren.burner.infra.levers.domain

@Suppress("unused")
fun Boolean.isEnabled() = this
