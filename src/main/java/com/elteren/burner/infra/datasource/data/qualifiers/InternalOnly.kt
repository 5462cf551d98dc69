package com.elteren.burner.infra.datasource.data.qualifiers

import javax.inject.Qualifier

/**
 * Annotation that can be used to mark things as only being accessible internally in the data layer.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class InternalOnly
