/*
 * Supplies the dialer's mapper binding and its state holders. The mapper turns a Burner into a
 * DialerDataModel. The typed number is held in a flow, and loading state for the interactor and
 * ViewModel is held in separate ContentState flows built by createState.
 */
package com.elteren.burner.features.call.dialer.di

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.call.dialer.DialerContract
import com.elteren.burner.features.call.dialer.di.qualifiers.Dialer
import com.elteren.burner.features.call.dialer.impl.DialerDataModel
import com.elteren.burner.features.call.dialer.mappers.BurnerModelToDialerDataModelMapper
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
internal abstract class DialerDataModule {

    @Binds
    abstract fun bindBurnerModelToDataModelMapper(
        impl: BurnerModelToDialerDataModelMapper
    ): Mapper<Burner, DialerDataModel>

    companion object {

        // The Dialer qualifier keeps this Flow<String> apart from other string flows. It is
        // unscoped, so each injection gets a new MutableStateFlow, typed only as a read-only Flow.
        @Dialer
        @Provides
        fun providePhoneNumberStateFlow(): Flow<String> = MutableStateFlow("")

        // The two ContentState flows differ in their type argument, DialerDataModel here and the
        // contract's DataModel below. That makes them distinct binding keys, so they need no
        // qualifier.
        @Provides
        fun provideInteractorOnRefresh(): MutableStateFlow<ContentState<DialerDataModel>> {
            return createState()
        }

        @Provides
        fun provideViewModelInitialState():
            MutableStateFlow<ContentState<DialerContract.DataModel>> =
                createState()
    }
}
