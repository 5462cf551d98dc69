/*
 * Qualifier annotation, retained at runtime so it can be read by reflection.
 */
package com.elteren.burner.infra.network.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class BurnerApi
