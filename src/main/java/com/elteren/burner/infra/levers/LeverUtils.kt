/*
 * Reads a Boolean as a lever's enabled state, returning it unchanged.
 */
package com.elteren.burner.infra.levers

val Boolean.isEnabled get() = this
