/*
 * Wraps the path string passed to getReference for an observed database location.
 */
package com.elteren.burner.libs.firebase.rtdb.usecase

@JvmInline
value class FirebaseDatabaseNode(val value: String)
