package com.elteren.burner.infra.scopes.qualifiers

import javax.inject.Qualifier

/**
 * [CoroutineScope] used for the Android UI thread, backed by the main dispatcher.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScope
