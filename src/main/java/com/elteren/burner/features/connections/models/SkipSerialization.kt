package com.elteren.burner.features.connections.models

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

// marks setting fields to leave out of serialization
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SkipSerialization
