/*
 * Adds an empty-string factory to String's companion object.
 */
package com.elteren.burner.util

fun String.Companion.blank(): String = ""
