/*
 * Provides one shared nullable integer holder for the active call, starting at null, and exposes
 * it as a read-only Flow under the @ActiveCall qualifier.
 */
package com.elteren.burner.features.call.active.dagger

import com.elteren.burner.features.call.active.domain.qualifiers.ActiveCall

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface ActiveCallHelperModule {
  @ActiveCall
  @Binds
  fun bindsBurnerColorFlow(
    @ActiveCall impl: MutableStateFlow<Int?>,
  ): Flow<Int?>

  companion object {
    @ActiveCall
    @Provides
    @Singleton
    fun provideBurnerColorMutableSharedFlow(): MutableStateFlow<Int?> {
      return MutableStateFlow(null)
    }
  }
}
