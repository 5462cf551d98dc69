/*
 * Declares a javax.inject qualifier kept at runtime that marks the String? creator
 * SplitClientCreator uses to make an anonymous bucket key.
 */
package com.elteren.burner.analytics.flags.split

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
annotation class CreatorSplitUserId
