/*
 * Dagger module that makes SystemUIManagerImpl the provided SystemUIManager.
 */
package com.elteren.burner.features.infra.systemui.di

import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.systemui.impl.SystemUIManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SystemUIModule {

  @Binds
  abstract fun bindsSystemUIManager(impl: SystemUIManagerImpl): SystemUIManager

}
