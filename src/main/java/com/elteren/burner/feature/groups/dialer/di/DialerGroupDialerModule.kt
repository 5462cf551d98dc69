package com.elteren.burner.feature.groups.dialer.di

import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroupDialer
import com.elteren.burner.feature.groups.dialer.impl.DialerGroupDialerShimImpl
import com.elteren.burner.feature.groups.dialer.models.DialerGroupArgs
import com.elteren.burner.features.call.dialer.DialerContract
import com.elteren.burner.features.call.dialer.DialerShim
import com.elteren.burner.features.call.dialer.impl.DialerDataModel
import com.elteren.burner.features.call.dialer.impl.DialerInteractor
import com.elteren.burner.features.call.dialer.impl.DialerRouter
import com.elteren.burner.features.call.dialer.impl.DialerViewModelFactory
import com.elteren.burner.features.call.dialer.models.DialerFragmentArgs
import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.analytics.DialerAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.color.ColorMap
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class DialerGroupDialerModule {

    /**
     * Calls made from the group dialer reach navigation through DialerGroupDialerShimImpl.
     */
    @Binds
    @DialerGroup
    abstract fun bindsDialerShim(
        shim: DialerGroupDialerShimImpl
    ): DialerShim

    companion object {
        @Provides
        @DialerGroup
        fun provideRouter(
            @DialerGroup shim: DialerShim
        ): DialerContract.Router = DialerRouter(shim)

        /**
         * Arguments are passed by position in DialerInteractor's constructor order. ioDispatcher
         * and mainDispatcher share a type, so swapping them would still compile but run work on
         * the wrong thread.
         */
        @Provides
        @DialerGroup
        fun provideInteractor(
            burnerModelToDataModel: Mapper<Burner, DialerDataModel>,
            @IODispatcher ioDispatcher: CoroutineDispatcher,
            initialState: MutableStateFlow<ContentState<DialerDataModel>>,
            analytics: DialerAnalyticsReporter,
            @MainDispatcher mainDispatcher: CoroutineDispatcher,
            permissionsManager: PermissionsManager,
            phoneUtil: PhoneUtil,
            repository: DialerContract.Repository,
            @DialerGroup router: DialerContract.Router,
            @IOScope scope: CoroutineScope,
            @DialerGroup phoneNumber: Flow<String>
        ): DialerContract.Interactor = DialerInteractor(
            burnerModelToDataModel,
            ioDispatcher,
            initialState,
            analytics,
            mainDispatcher,
            permissionsManager,
            phoneUtil,
            repository,
            router,
            scope,
            phoneNumber
        )

        @Provides
        @DialerGroupDialer
        fun provideViewModelFactory(
            @DialerGroup args: DialerGroupArgs,
            initialState: MutableStateFlow<ContentState<DialerContract.DataModel>>,
            @DialerGroup interactor: DialerContract.Interactor,
            phoneUtil: PhoneUtil,
            colorMap: ColorMap,
        ): ViewModelProvider.Factory = DialerViewModelFactory(
            DialerFragmentArgs(args.burnerId),
            initialState,
            interactor,
            phoneUtil,
            colorMap
        )
    }
}
