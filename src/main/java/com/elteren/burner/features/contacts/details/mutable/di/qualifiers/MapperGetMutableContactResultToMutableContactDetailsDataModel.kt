/*
 * Qualifier that tells apart the mapper binding from a mutable contact result to the data model;
 * it is kept at runtime.
 */
package com.elteren.burner.features.contacts.details.mutable.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MapperGetMutableContactResultToMutableContactDetailsDataModel
