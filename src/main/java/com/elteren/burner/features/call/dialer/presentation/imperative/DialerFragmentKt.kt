/*
 * Sets the JVM facade class name and holds a private make-call key.
 */
@file:JvmName("DialerFragmentKt")

package com.elteren.burner.features.call.dialer.presentation.imperative

private const val MAKE_CALL = "com.elteren.burner.features.call.dialog.make_call"
