/*
 * Installs into the singleton component a provider that looks up ConnectivityManager from the
 * application Context on each request.
 */
package co.elteren.burner.core.network.client.di

import android.content.Context
import android.net.ConnectivityManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/** Module which provides the system [ConnectivityManager]. */
@Module
@InstallIn(SingletonComponent::class)
object ConnectivityManagerModule {
	/**
	 * Unscoped, so each injection repeats the lookup; !! throws NullPointerException if
	 * getSystemService returns null.
	 */
	@Provides
	fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
		context.getSystemService(ConnectivityManager::class.java)!!
}
