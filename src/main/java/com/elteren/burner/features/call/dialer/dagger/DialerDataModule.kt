/*
 * Dagger bindings for the dialer data layer: the burner-to-dialer mapper, a Dialer-qualified phone
 * number stream and two content-state flows. No provider here carries a scope annotation, so each
 * injection gets a freshly built flow.
 */
package com.elteren.burner.features.call.dialer.dagger

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.call.dialer.data.DialerDataModel
import com.elteren.burner.features.call.dialer.data.mappers.BurnerModelToDialerDataModelMapper
import com.elteren.burner.features.call.dialer.domain.DialerContract
import com.elteren.burner.features.call.dialer.domain.qualifiers.Dialer
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface DialerDataModule {

  @Binds fun bindBurnerModelToDataModelMapper(
      impl: BurnerModelToDialerDataModelMapper
  ): Mapper<Burner?, DialerDataModel>

  companion object {
    @Provides
    @Dialer
    fun providePhoneNumberStateFlow(): Flow<String> = MutableStateFlow("")

    @Provides
    fun provideInteractorOnRefresh(): MutableStateFlow<ContentState<DialerDataModel>> =
        createState()

    // Built the same way as the interactor state above, differing only in element type.
    @Provides
    fun provideViewModelInitialState():
        MutableStateFlow<ContentState<DialerContract.DataModel>> = createState()
  }
}
