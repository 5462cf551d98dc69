package com.elteren.burner.features.infra.auth.qualifiers

import kotlin.annotation.AnnotationTarget

/**
 * This annotation is used on feature classes to denote which features and destinations
 * require some form of authentication to access.
 */
@Target(AnnotationTarget.CLASS)
annotation class RequiresAuthentication
