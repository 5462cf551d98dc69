/*
 * Builds the dialer for a dialer group as a chain of qualified bindings, each depending on the one
 * before it. The group's DialerShim implementation feeds a DialerRouter. That router, together
 * with a @DialerGroup phone-number flow and an IO scope, goes into DialerInteractor. The
 * interactor in turn goes into FragmentsDialerViewModelFactory, the only binding in this module
 * qualified DialerGroupDialer; everything else sits under DialerGroup. The burner id the dialer
 * opens on comes from the @DialerGroup DialerGroupArgs binding.
 */
package com.elteren.burner.feature.groups.dialer.di

import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroupDialer
import com.elteren.burner.feature.groups.dialer.impl.DialerGroupDialerShimImpl
import com.elteren.burner.feature.groups.dialer.models.DialerGroupArgs
import co.elteren.burner.core.featureflags.IsRequireNativeDialerEnabled
import com.elteren.burner.features.call.dialer.data.DialerDataModel
import com.elteren.burner.features.call.dialer.data.DialerInteractor
import com.elteren.burner.features.call.dialer.data.DialerRouter
import com.elteren.burner.features.call.dialer.domain.DialerContract
import com.elteren.burner.features.call.dialer.domain.DialerFragmentArgs
import com.elteren.burner.features.call.dialer.domain.DialerShim
import com.elteren.burner.features.call.dialer.presentation.imperative.factory.FragmentsDialerViewModelFactory
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptor
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.settings.voip.domain.usecase.IsPhoneNumberLinked
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.color.ColorShifter
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class DialerGroupDialerModule {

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
         * Arguments are passed by position in DialerInteractor's constructor order.
         */
        @Provides
        @DialerGroup
        fun provideInteractor(
            burnerModelToDataModel: Mapper<Burner, DialerDataModel>,
            @IODispatcher ioDispatcher: CoroutineDispatcher,
            initialState: MutableStateFlow<ContentState<DialerDataModel>>,
            analytics: DialerAnalyticsReporter,
            isPhoneNumberLinked: IsPhoneNumberLinked,
            isRequireNativeDialerEnabled: IsRequireNativeDialerEnabled,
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
            isPhoneNumberLinked,
            isRequireNativeDialerEnabled,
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
            colorShifter: ColorShifter,
            systemUIManager: SystemUIManager,
            dialerNavigationInterceptor: DialerNavigationInterceptor,
        ): ViewModelProvider.Factory = FragmentsDialerViewModelFactory(
            DialerFragmentArgs(args.burnerId),
            initialState,
            interactor,
            phoneUtil,
            colorMap,
            colorShifter,
            systemUIManager,
            dialerNavigationInterceptor
        )
    }
}
