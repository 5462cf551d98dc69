package co.elteren.burner.features.common.domain.coroutines

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for an injectable CoroutineScope that lives as long as the application.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppScope
