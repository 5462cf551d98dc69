/*
 * Binds the injected VoipActivity to its framework supertypes and to the presenter's view
 * interface, so activity-scoped classes asking for Activity, FragmentActivity, LifecycleOwner or
 * VoipView receive that same activity.
 */
package com.elteren.burner.features.voip

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import dagger.Binds
import dagger.Module

@Module
abstract class VoipActivitySupportModule {

    @Binds
    abstract fun bindFragmentActivity(voipActivity: VoipActivity): FragmentActivity

    @Binds
    abstract fun bindActivity(voipActivity: VoipActivity): Activity

    @Binds
    abstract fun bindLifecycleOwner(activity: VoipActivity): LifecycleOwner

    @Binds
    abstract fun bindView(voipActivity: VoipActivity): VoipActivityPresenter.VoipView
}
