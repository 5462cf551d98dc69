/*
 * Generates a Dagger subcomponent that injects VoipActivity, scoped to the activity and built from
 * the fragment, VoIP, activity-support and dependency modules.
 */
package com.elteren.burner.features.voip

import com.elteren.burner.di.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VoipActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            FragmentsModule::class,
            VoipModule::class,
            VoipActivitySupportModule::class,
            VoipDependenciesModule::class
        ]
    )
    abstract fun bindVoipActivity(): VoipActivity
}
