package com.elteren.burner.features.infra.image.loader.di

import android.app.ActivityManager
import android.content.Context
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.image.loader.di.qualifiers.InternalOnly
import com.elteren.burner.features.infra.image.loader.impl.GlideImageLoader
import com.squareup.picasso.LruCache
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds the app's [ImageLoader] (Glide) and provides the internal Picasso instance that
 * PicassoImageLoader wraps, with its memory and disk cache sizes.
 * Written from its generated factories (ImageLoaderModule_Companion_*Factory) and HiltWrapper.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ImageLoaderModule {

    @Binds
    abstract fun bindImageLoader(loader: GlideImageLoader): ImageLoader

    companion object {
        private const val DISK_CACHE_BYTE_SIZE = 50L * 1024 * 1024

        /** A seventh of the app's memory class, as Picasso sizes its own default cache. */
        @Provides
        fun provideMemoryCacheByteSize(@ApplicationContext context: Context): Int {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return (activityManager.memoryClass.toLong() * 1024 * 1024 / 7).toInt()
        }

        @Provides
        fun provideDiskCacheByteSize(): Long = DISK_CACHE_BYTE_SIZE

        @Provides
        @Singleton
        @InternalOnly
        fun providePicasso(
            @ApplicationContext context: Context,
            memoryCacheByteSize: Int,
            diskCacheByteSize: Long,
        ): Picasso = Picasso.Builder(context)
            .memoryCache(LruCache(memoryCacheByteSize))
            .downloader(OkHttp3Downloader(context, diskCacheByteSize))
            .build()
    }
}
