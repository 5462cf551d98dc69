/*
 * Dagger qualifier that separates the message-id Creator<String> binding from the @CreatorUUID
 * binding of the same type. It can be placed on fields, parameters, provider functions and
 * property accessors.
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
annotation class CreatorMessageId
