/*
 * Qualifier annotation, kept at runtime, telling apart injected bindings of one type.
 */
package com.elteren.burner.infra.storage.database.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QueryCreatorBurnerIds
