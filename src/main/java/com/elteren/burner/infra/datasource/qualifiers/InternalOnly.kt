/*
 * Injection qualifier that is visible only inside its module, because the annotation is internal.
 */
package com.elteren.burner.infra.datasource.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class InternalOnly
