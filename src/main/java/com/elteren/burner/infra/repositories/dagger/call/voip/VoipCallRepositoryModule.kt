/*
 * Dagger module wiring the VoIP call layer: it exposes the VoIP facade and call query parameters
 * as FlowProviders, binds the event publisher, and registers the mappers that turn Dorvezo SDK
 * call states and events into the app's CallModel and VoipEvent types. Each mapper is keyed by its
 * input and output type pair, so each pair can have only one binding. The companion object
 * supplies the two objects that are built by code rather than bound: a singleton VoipInitializer
 * and a low-priority notification builder.
 */
package com.elteren.burner.infra.repositories.dagger.call.voip

import android.content.Context

import androidx.core.app.NotificationCompat

import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipEventPublisher
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipFacadeProvider
import com.elteren.burner.infra.repositories.data.call.voip.VoipCallQueryParamProvider
import com.elteren.burner.infra.repositories.data.call.voip.mappers.DorvezoCallStateToCallModelStateMapper
import com.elteren.burner.infra.repositories.data.call.voip.mappers.DorvezoVoipEventsToVoipEventsMapper
import com.elteren.burner.infra.repositories.data.call.voip.mappers.CallEventToCallModelMapper
import com.elteren.burner.infra.repositories.data.call.voip.mappers.CallStateChangedToVoipEventMapper
import com.elteren.burner.infra.repositories.data.call.voip.mappers.IncomingCallToVoipEventMapper
import com.elteren.burner.infra.repositories.data.call.voip.mappers.RegistrationErrorToVoipEventMapper
import com.elteren.burner.infra.repositories.data.call.voip.mappers.RegistrationStateChangedToVoipEventMapper
import com.elteren.burner.infra.repositories.domain.R
import com.elteren.burner.infra.repositories.domain.call.voip.VoipEventPublisher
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

@Module
internal interface VoipCallRepositoryModule {

    /**
     * Singleton so every consumer of FlowProvider<Result<VoipFacade>> shares one
     * BurnerVoipFacadeProvider instead of each getting a new one.
     */
    @Singleton
    @Binds
    fun bindVoipFacadeProvider(provider: BurnerVoipFacadeProvider): FlowProvider<Result<VoipFacade>>

    /**
     * Unscoped; the map's value type lets a query parameter be present with a null value.
     */
    @Binds
    fun bindVoipCallQueryParamProvider(provider: VoipCallQueryParamProvider): FlowProvider<Map<String, String?>>

    @Binds
    fun bindVoipEventPublisher(impl: BurnerVoipEventPublisher): VoipEventPublisher

    @Binds
    fun bindDorvezoCallStateToCallModelStateMapper(
        impl: DorvezoCallStateToCallModelStateMapper
    ): Mapper<DorvezoCallStateToCallModelStateMapper.Input, CallModel.State>

    /**
     * This binding and four later ones all output VoipEvent; they coexist as separate Mapper keys
     * only because each input type differs.
     */
    @Binds
    fun bindDorvezoVoipEventsToVoipEventsMapper(
        impl: DorvezoVoipEventsToVoipEventsMapper
    ): Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent>

    @Binds
    fun bindCallEventToCallModelMapper(
        impl: CallEventToCallModelMapper
    ): Mapper<CallEventToCallModelMapper.Input, CallModel>

    @Binds
    fun bindCallStateChangedToVoipEventMapper(
        impl: CallStateChangedToVoipEventMapper
    ): Mapper<CallStateChangedToVoipEventMapper.Input, VoipEvent>

    @Binds
    fun bindIncomingCallToVoipEventMapper(
        impl: IncomingCallToVoipEventMapper
    ): Mapper<IncomingCallToVoipEventMapper.Input, VoipEvent>

    /**
     * The two registration mappers take the SDK event classes directly as input rather than a
     * nested Input type.
     */
    @Binds
    fun bindRegistrationErrorToVoipEventMapper(
        impl: RegistrationErrorToVoipEventMapper
    ): Mapper<DorvezoVoipEvents.RegistrationError, VoipEvent>

    @Binds
    fun bindRegistrationStateChangedToVoipEventMapper(
        impl: RegistrationStateChangedToVoipEventMapper
    ): Mapper<DorvezoVoipEvents.RegistrationStateChanged, VoipEvent>

    companion object {
        // Built by hand from the application context and the license, then cached as a singleton
        // so the VoIP initializer is created only once per component.
        @Singleton
        @Provides
        fun provideVoipInitializer(
            buildConfigProvider: BuildConfigProvider,
            @ApplicationContext context: Context
        ): VoipInitializer {
            // The Dorvezo license comes from BuildConfigProvider rather than being written here.
            return VoipInitializer(context, buildConfigProvider.dorvezoLicense, false)
        }

        // Unscoped: every injection runs this method and gets a new builder, so one caller's
        // changes to it never reach another.
        @Provides
        fun provideCallNotification(
            @ApplicationContext context: Context,
        ): NotificationCompat.Builder {
            // On Android 8 and later a notification only shows if a channel with the id "App
            // status" exists, and that channel's importance, not PRIORITY_LOW, then decides its
            // priority; this builder does not create the channel.
            return NotificationCompat.Builder(
                context, "App status"
            ).setContentText(context.getString(R.string.voip_default_notification_text))
                .setSmallIcon(R.drawable.ic_brandmark)
                .setPriority(NotificationCompat.PRIORITY_LOW)
        }
    }
}
