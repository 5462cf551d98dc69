/*
 * Runtime-retained javax.inject qualifier that distinguishes bindings of the same type.
 */
package com.elteren.burner.features.infra.models.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class Main
