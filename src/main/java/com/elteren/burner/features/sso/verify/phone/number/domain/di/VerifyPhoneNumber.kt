/*
 * Qualifier annotation, stored in class files only, that tells apart injected bindings of the same
 * type.
 */
package com.elteren.burner.features.sso.verify.phone.number.domain.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class VerifyPhoneNumber
