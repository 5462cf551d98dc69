package co.elteren.burner.libs.belnovio.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import okhttp3.Interceptor

/**
 * Adds the interceptor to the multibound Set<Interceptor> that OkHttp clients are built from.
 */
@Module
@OriginatingElement(topLevelClass = BelnovioSessionInterceptor::class)
abstract class AutoBindBelnovioSessionInterceptorSingletonModule private constructor() {
  @Binds
  @IntoSet
  abstract fun bindBelnovioSessionInterceptorAsInterceptorIntoSet(belnovioSessionInterceptor:
      BelnovioSessionInterceptor): Interceptor
}
