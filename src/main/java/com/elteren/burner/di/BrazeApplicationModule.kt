/*
 * Feeds the Braze library two settings: the name of the drawable used as the small notification
 * icon and the class that deep links open.
 */
package com.elteren.burner.di

import android.content.res.Resources
import com.elteren.burner.R
import com.elteren.burner.features.infra.models.qualifiers.Main
import com.elteren.burner.libs.braze.qualifiers.BrazeDeepLinkClass
import com.elteren.burner.libs.braze.qualifiers.BrazeSmallNotificationIconName
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
object BrazeApplicationModule {

    @Provides
    @BrazeSmallNotificationIconName
    fun provideBrazeSmallNotificationIconName(resources: Resources): String {
        // getResourceEntryName gives the bare entry name without package or type, "ic_brandmark"
        // here.
        return resources.getResourceEntryName(R.drawable.ic_brandmark)
    }

    @Provides
    @BrazeDeepLinkClass
    fun provideBrazeDeepLinkClass(@Main clazz: KClass<Any>): KClass<Any> {
        return clazz
    }
}
