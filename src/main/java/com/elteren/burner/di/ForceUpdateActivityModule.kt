/*
 * Registers the force updater and the update prompt into a shared set of activity lifecycle
 * observers. It also picks the dialog as the force-update error handler.
 */
package com.elteren.burner.di

import com.elteren.burner.impl.appupdate.ForceUpdateErrorDialog
import com.elteren.burner.impl.appupdate.ForceUpdateErrorHandler
import com.elteren.burner.impl.appupdate.ForceUpdater
import com.elteren.burner.impl.appupdate.StartAppUpdatePrompt
import com.elteren.burner.qualifiers.ActivityLifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface ForceUpdateActivityModule {
    @Binds
    @IntoSet
    fun forceUpdater(forceUpdater: ForceUpdater): ActivityLifecycleObserver

    @Binds
    @IntoSet
    fun startUpdateFlow(updateFlow: StartAppUpdatePrompt): ActivityLifecycleObserver

    /**
     * Errors are shown as a dialog; using a different handler means changing only this binding.
     */
    @Binds
    fun forceUpdateErrorHandler(dialog: ForceUpdateErrorDialog): ForceUpdateErrorHandler
}
