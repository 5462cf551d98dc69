/*
 * Runtime-retained javax.inject qualifier that separates injected bindings sharing one type.
 */
package com.elteren.burner.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InternalOnly
