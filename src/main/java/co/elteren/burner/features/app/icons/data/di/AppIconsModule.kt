package co.elteren.burner.features.app.icons.data.di

import android.content.Context
import android.content.pm.PackageManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Gives the app icon use cases the PackageManager that switches the launcher aliases.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppIconsModule {

  @Provides
  fun providePackageManager(@ApplicationContext context: Context): PackageManager = context.packageManager
}
