/*
 * Wires notification services into the singleton component: an abstract @Binds maps the proxy
 * interface to its implementation, while the companion object provides NotificationManagerCompat
 * once per component and NotificationManager on every request.
 */
package co.elteren.burner.core.notifications

import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/** Module which provides the system notification managers and binds [NotificationManagerCompatProxy]. */
@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationModule {

    @Binds
    abstract fun bindNotificationManagerCompatProxy(impl: NotificationManagerCompatProxyImpl): NotificationManagerCompatProxy

    companion object {
        @Provides
        @Singleton
        fun provideNotificationManagerCompat(@ApplicationContext context: Context): NotificationManagerCompat =
            NotificationManagerCompat.from(context)

        /**
         * Unscoped, unlike the compat provider; !! throws NullPointerException if no
         * NotificationManager service is returned.
         */
        @Provides
        fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager =
            context.getSystemService(NotificationManager::class.java)!!
    }
}
