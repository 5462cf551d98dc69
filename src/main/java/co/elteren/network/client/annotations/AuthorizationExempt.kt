package co.elteren.network.client.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/** Marks a function as exempt from authorization. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthorizationExempt
