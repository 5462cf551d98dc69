/*
 * Wires the activity-level shims: the dialer, messaging and contact-details interfaces are bound
 * to their Impl classes, while ActiveCallHelperShim is built by hand from eleven dependencies.
 * Because the module is installed in ActivityComponent, these bindings exist once per activity
 * component and can draw on activity-level objects. The ActiveCallHelperShim provider is unscoped,
 * so each injection of it constructs a new shim.
 */
package com.elteren.burner.di

import android.app.Activity
import android.content.Context
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.call.active.domain.qualifiers.ActiveCall
import com.elteren.burner.features.call.dialer.domain.DialerShim
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptor
import com.elteren.burner.features.contacts.details.ContactDetailsShim
import com.elteren.burner.features.messaging.MessagingShim
import com.elteren.burner.impl.shims.ActiveCallHelperShim
import com.elteren.burner.impl.shims.ContactDetailsShimImpl
import com.elteren.burner.impl.shims.DialerShimImpl
import com.elteren.burner.impl.shims.MessagingShimImpl
import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryMutator
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
@InstallIn(ActivityComponent::class)
abstract class ActivityShimsModule {

    @Binds
    abstract fun bindDialerShim(shim: DialerShimImpl): DialerShim

    @Binds
    abstract fun bindMessagingShim(shim: MessagingShimImpl): MessagingShim

    @Binds
    abstract fun bindContactDetailsShim(
        shim: ContactDetailsShimImpl
    ): ContactDetailsShim

    companion object {

        @Provides
        fun provideActiveCallHelperShim(
            @ActiveCall burnerColor: MutableStateFlow<Int?>,
            burnersRepository: LegacyBurnerRepository,
            @MainScope scope: CoroutineScope,
            activity: Flow<Activity>,
            phoneUtil: PhoneUtil,
            callRepository: CallRepositoryMutator,
            @ApplicationContext context: Context,
            logger: Logger,
            dialerAnalyticsReporter: DialerAnalyticsReporter,
            callAnalyticsReporter: CallAnalyticsReporter,
            dialerNavigationInterceptor: DialerNavigationInterceptor,
        ): ActiveCallHelperShim = ActiveCallHelperShim(
            phoneUtil,
            activity,
            callRepository,
            dialerAnalyticsReporter,
            callAnalyticsReporter,
            burnerColor,
            burnersRepository,
            scope,
            context,
            logger,
            dialerNavigationInterceptor,
        )
    }
}
