/*
 * Activity-scoped Dagger component that exposes a NewsLaneProvider built from
 * NewsLaneProviderModule and AndroidDependenciesModule.
 */
package com.elteren.burner.features.newslane

import com.elteren.burner.AndroidDependenciesModule
import com.elteren.burner.di.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [NewsLaneProviderModule::class, AndroidDependenciesModule::class])
interface NewsLaneProviderComponent {
  fun getProvider(): NewsLaneProvider
}
