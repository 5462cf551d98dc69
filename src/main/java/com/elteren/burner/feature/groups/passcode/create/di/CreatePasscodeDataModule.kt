/*
 * Holds the channels that pass passcode strings between creation steps: singleton
 * MutableSharedFlows to emit into and Flow views to collect from. Each singleton is shared by
 * every injection of its qualifier, so one emit reaches all current collectors.
 */
package com.elteren.burner.feature.groups.passcode.create.di

import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.ConfirmPasscode
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.EnterPasscode
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Singleton

@Module
abstract class CreatePasscodeDataModule {

    @ConfirmPasscode
    @Binds
    abstract fun bindOnPasscodeConfirmed(
        @ConfirmPasscode flow: MutableSharedFlow<String>
    ): Flow<String>

    companion object {

        @EnterPasscode
        @Provides
        fun providesOnPasscodeEntered(
            @EnterPasscode flow: MutableSharedFlow<String>
        ): Flow<String> {
            return flow.filterNotNull()
        }

        @EnterPasscode
        @Provides
        @Singleton
        fun provideOnPasscodeEntered(): MutableSharedFlow<String> {
            // replay = 1 hands the latest entered passcode to collectors that subscribe late. The
            // extra buffer slot lets tryEmit succeed without suspending.
            return MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1,
            )
        }

        @ConfirmPasscode
        @Provides
        @Singleton
        fun provideOnPasscodeConfirmed(): MutableSharedFlow<String> {
            // There is no replay here, so a confirmed passcode reaches only the collectors already
            // subscribed when it is emitted.
            return MutableSharedFlow(
                extraBufferCapacity = 1,
            )
        }
    }

}
