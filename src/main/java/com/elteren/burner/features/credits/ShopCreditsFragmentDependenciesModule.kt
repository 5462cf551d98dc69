/*
 * Fragment-scoped objects for the credits screen. Within one fragment component, every injection
 * of the adapter or the section gets the same instance, and the device info comes from
 * DeviceInfo's static controller.
 */
package com.elteren.burner.features.credits

import com.elteren.burner.di.FragmentScope
import com.elteren.burner.util.DeviceInfo
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import dagger.Module
import dagger.Provides

@Module
class ShopCreditsFragmentDependenciesModule {
    @Provides
    @FragmentScope
    fun provideGroupAdapter() = GroupAdapter<ViewHolder>()

    @Provides
    @FragmentScope
    fun provideShopCreditsSection(): Section = Section()

    @Provides
    @FragmentScope
    fun provideDeviceInfo(): DeviceInfo = DeviceInfo.getDeviceInfoController()
}
