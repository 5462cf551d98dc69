/*
 * Binds EitherDataStoreImpl to the DataStore interface from the features package, so injecting
 * that interface yields EitherDataStoreImpl; the private constructor means the module is never
 * instantiated.
 */
package com.elteren.burner.infra.storage.datastore.impl

import co.elteren.burner.features.common.data.preferences.DataStore
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = EitherDataStoreImpl::class)
abstract class AutoBindEitherDataStoreImplSingletonModule private constructor() {
  @Binds
  abstract fun bindEitherDataStoreImplAsDataStore(eitherDataStoreImpl: EitherDataStoreImpl): DataStore
}
