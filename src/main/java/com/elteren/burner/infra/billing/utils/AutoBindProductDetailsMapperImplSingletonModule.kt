/*
 * Hilt module that binds ProductDetailsMapperImpl to ProductDetailsMapper, so anything injecting
 * the interface receives the implementation.
 */
package com.elteren.burner.infra.billing.utils

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ProductDetailsMapperImpl::class)
@Module
internal abstract class AutoBindProductDetailsMapperImplSingletonModule private constructor() {
    @Binds abstract fun bindProductDetailsMapperImplAsProductDetailsMapper(impl: ProductDetailsMapperImpl): ProductDetailsMapper
}
