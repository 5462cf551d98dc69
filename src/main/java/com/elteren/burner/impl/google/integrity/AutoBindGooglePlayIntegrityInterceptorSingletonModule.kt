/*
 * Adds GooglePlayIntegrityInterceptor to Dagger's multibound set of OkHttp Interceptor instances,
 * so any code that injects that set receives it. OriginatingElement ties the module to that class.
 */
package com.elteren.burner.impl.google.integrity

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

@Module
@OriginatingElement(topLevelClass = GooglePlayIntegrityInterceptor::class)
internal abstract class AutoBindGooglePlayIntegrityInterceptorSingletonModule private constructor() {
  @Binds
  @IntoSet
  abstract fun bindGooglePlayIntegrityInterceptorAsInterceptorIntoSet(googlePlayIntegrityInterceptor:
      GooglePlayIntegrityInterceptor): Interceptor
}
