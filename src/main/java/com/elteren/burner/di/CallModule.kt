/*
 * Makes UpdateCallNotificationServiceImpl the app-wide UpdateCallNotificationService. An interface
 * module suffices because its only binding is an abstract @Binds method with no body.
 */
package com.elteren.burner.di

import com.elteren.burner.impl.usecase.UpdateCallNotificationServiceImpl
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CallModule {

    @Binds
    fun provideUpdateIncomingCall(
        updateIncomingCallImpl: UpdateCallNotificationServiceImpl
    ): UpdateCallNotificationService
}
