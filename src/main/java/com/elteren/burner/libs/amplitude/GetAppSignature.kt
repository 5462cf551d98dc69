/*
 * Declares a callable returning the app signing signature, or null.
 */
package com.elteren.burner.libs.amplitude

fun interface GetAppSignature {
    operator fun invoke(): AppSignature?
}
