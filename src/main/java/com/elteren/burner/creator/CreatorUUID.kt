/*
 * Dagger qualifier for the Creator<String> backed by UUIDCreator. CreatorModule binds it and
 * MessageIdCreator injects it, keeping it apart from @CreatorMessageId.
 */
package com.elteren.burner.creator

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
        AnnotationTarget.FIELD,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
)
annotation class CreatorUUID
