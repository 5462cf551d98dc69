/*
 * Supplies one MutableStateFlow of the contact line selection per singleton component and exposes
 * it twice: as a read-only StateFlow for observers and as a FlowCollector for producers that emit
 * new states. Both bindings resolve to the same instance, so every emit reaches every StateFlow
 * reader.
 */
package com.elteren.burner.features.contacts.lineselector.core.di

import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.createDataState
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Module
interface ContactLineSelectorCoreModule {

  @Binds
  fun bindContactLineSelectionStateFlow(
    flow: MutableStateFlow<DataState<ContactLineSelection>>
  ): StateFlow<DataState<ContactLineSelection>>

  @Binds
  fun bindContactLineSelectionListener(
    flow: MutableStateFlow<DataState<ContactLineSelection>>
  ): FlowCollector<DataState<ContactLineSelection>>

  companion object {
    // The singleton scope is what makes both bindings share one flow; unscoped, each injection
    // would get its own.
    @Provides
    @Singleton
    fun provideContactLineSelectionMutableStateFlow(): MutableStateFlow<DataState<ContactLineSelection>> {
      return createDataState()
    }
  }
}
