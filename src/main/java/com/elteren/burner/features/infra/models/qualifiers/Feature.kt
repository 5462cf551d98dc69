/*
 * Runtime-retained javax.inject qualifier that tags feature-scoped bindings such as
 * FeatureModule's.
 */
package com.elteren.burner.features.infra.models.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class Feature
