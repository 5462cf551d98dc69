/*
 * Qualifier for bindings used only by the serialization wiring in this Kotlin module.
 */
package com.elteren.burner.infra.json.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class InternalOnly
