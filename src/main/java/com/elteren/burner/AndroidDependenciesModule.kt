/*
 * Supplies Android system services and stores to the Dagger graph, each derived from the injected
 * Context. Service lookups return nullable types, and the proximity sensor is looked up through
 * the sensor manager, so a missing service reaches consumers as null rather than as a failure.
 * Only the BurnerPreferences binding is scoped as a singleton, so the other providers run again on
 * each injection.
 */
package com.elteren.burner

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.PowerManager
import androidx.core.content.ContextCompat
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AndroidDependenciesModule {
    @JvmStatic
    @Provides
    @Singleton
    fun provideBurnerPreferences(context: Context): BurnerPreferences {
        // Built through the BurnerApplication helper and cached by @Singleton, so every consumer
        // in this component shares one instance.
        return BurnerApplication.getPreferences(context)
    }

    @JvmStatic
    @Provides
    fun provideNotificationManager(context: Context): NotificationManager? {
        return ContextCompat.getSystemService(
            context,
            NotificationManager::class.java
        )
    }

    @JvmStatic
    @Provides
    fun provideSensorManager(context: Context): SensorManager? {
        return ContextCompat.getSystemService(context, SensorManager::class.java)
    }

    @JvmStatic
    @Provides
    fun provideProximitySensor(sensorManager: SensorManager?): Sensor? {
        // Null when the sensor manager is missing or the device has no default proximity sensor,
        // so consumers must handle null.
        return sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    }

    @JvmStatic
    @Provides
    fun providePowerManager(context: Context): PowerManager? {
        return ContextCompat.getSystemService(context, PowerManager::class.java)
    }

    @JvmStatic
    @Provides
    fun provideSharedPrefs(context: Context): SharedPreferences {
        // Opens the private "news_lane_store" file on each call.
        return context.getSharedPreferences("news_lane_store", Context.MODE_PRIVATE)
    }
}
