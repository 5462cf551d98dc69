/*
 * Dependency wiring for the VoIP call layer. The abstract @Binds methods let consumers inject
 * interfaces such as Mapper<Input, Output>, VoipEventPublisher and FlowProvider and receive the
 * listed implementations. The companion's @Provides methods build the objects that need arguments
 * or configuration. VoipInitializer and the MutableSharedFlow of facade results are singletons, so
 * every consumer that injects them shares one instance. Dagger resolves each binding by its exact
 * return type, so two methods returning the same type would clash.
 */
package com.elteren.burner.infra.repositories.call.voip.di

import android.content.Context

import androidx.core.app.NotificationCompat

import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.R
import com.elteren.burner.infra.repositories.call.voip.VoipEventPublisher
import com.elteren.burner.infra.repositories.call.voip.impl.BurnerVoipEventPublisher
import com.elteren.burner.infra.repositories.call.voip.impl.BurnerVoipFacadeProvider
import com.elteren.burner.infra.repositories.call.voip.impl.VoipCallQueryParamProvider
import com.elteren.burner.infra.repositories.call.voip.mappers.DorvezoCallStateToCallModelStateMapper
import com.elteren.burner.infra.repositories.call.voip.mappers.DorvezoVoipEventsToVoipEventsMapper
import com.elteren.burner.infra.repositories.call.voip.mappers.CallEventToCallModelMapper
import com.elteren.burner.infra.repositories.call.voip.mappers.CallStateChangedToVoipEventMapper
import com.elteren.burner.infra.repositories.call.voip.mappers.IncomingCallToVoipEventMapper
import com.elteren.burner.infra.repositories.call.voip.mappers.RegistrationErrorToVoipEventMapper
import com.elteren.burner.infra.repositories.call.voip.mappers.RegistrationStateChangedToVoipEventMapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.burner.infra.result.Result
import com.elteren.voip.VoipFacade
import com.elteren.voip.VoipInitializer
import com.elteren.voip.dorvezo.DorvezoVoipEvents

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow

@Module
abstract class CallRepositoryModule {

    /**
     * Mapper bindings differ only in their type arguments. The two registration mappers take
     * DorvezoVoipEvents subtypes directly, while the others take their own nested Input classes,
     * so every return type here stays distinct.
     */
    @Binds
    abstract fun bindDorvezoVoipEventsToVoipEventsMapper(impl: DorvezoVoipEventsToVoipEventsMapper):
        Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent>

    @Binds
    abstract fun bindDorvezoCallStateToCallModelStateMapper(impl: DorvezoCallStateToCallModelStateMapper):
        Mapper<DorvezoCallStateToCallModelStateMapper.Input, CallModel.State>

    @Binds
    abstract fun bindIncomingCallToVoipEventMapper(impl: IncomingCallToVoipEventMapper):
        Mapper<IncomingCallToVoipEventMapper.Input, VoipEvent>

    @Binds
    abstract fun bindRegistrationErrorToVoipEventMapper(impl: RegistrationErrorToVoipEventMapper):
        Mapper<DorvezoVoipEvents.RegistrationError, VoipEvent>

    @Binds
    abstract fun bindRegistrationStateChangedToVoipEventMapper(impl: RegistrationStateChangedToVoipEventMapper):
        Mapper<DorvezoVoipEvents.RegistrationStateChanged, VoipEvent>

    @Binds
    abstract fun bindCallStateChangedToVoipEventMapper(impl: CallStateChangedToVoipEventMapper):
        Mapper<CallStateChangedToVoipEventMapper.Input, VoipEvent>

    @Binds
    abstract fun bindCallEventToCallModelMapper(impl: CallEventToCallModelMapper):
        Mapper<CallEventToCallModelMapper.Input, CallModel>

    @Binds
    abstract fun bindVoipEventPublisher(impl: BurnerVoipEventPublisher): VoipEventPublisher

    @Binds
    abstract fun bindVoipCallQueryParamProvider(provider: VoipCallQueryParamProvider):
        FlowProvider<Map<String, String>>

    @Binds
    @Singleton
    abstract fun bindVoipFacadeProvider(provider: BurnerVoipFacadeProvider):
        FlowProvider<Result<VoipFacade>>

    companion object {
        @Provides
        @Singleton
        fun provideVoipInitializer(
            buildConfigProvider: BuildConfigProvider,
            @ApplicationContext context: Context
        ): VoipInitializer {
            // Built from the application context, with the license read from the build
            // configuration.
            return VoipInitializer(
                context,
                buildConfigProvider.dorvezoLicense,
                false,
            )
        }

        // Without a scope, each injection gets a fresh mutable builder, so changes one caller
        // makes do not reach another. On Android 8 and later, the notification only shows if a
        // channel with the id "App status" has been created.
        @Provides
        fun provideCallNotification(@ApplicationContext context: Context): NotificationCompat.Builder {
            return NotificationCompat.Builder(context, /* channelId = */ "App status")
                .setContentText(context.getString(R.string.voip_default_notification_text))
                .setSmallIcon(R.drawable.ic_brandmark)
                .setPriority(NotificationCompat.PRIORITY_LOW)
        }

        @Provides
        @Singleton
        fun provideVoipFacadeSharedFlow(): MutableSharedFlow<Result<VoipFacade>> {
            // replay = 1 keeps the latest facade result, so a collector that starts after it was
            // emitted still receives it at once.
            return MutableSharedFlow(replay = 1)
        }
    }
}
