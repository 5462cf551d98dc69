/*
 * Runtime-retained javax.inject qualifier that separates same-typed injected bindings.
 */
package com.elteren.burner.libs.adjust.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InternalOnly
