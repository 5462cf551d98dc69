/*
 * Lets a Creator that takes Unit be called with no argument.
 */
package com.elteren.burner.infra.creator

fun <T> Creator<Unit, T>.create(): T = create(Unit)
