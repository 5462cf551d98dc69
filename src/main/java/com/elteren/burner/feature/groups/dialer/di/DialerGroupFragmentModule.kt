/*
 * Supplies the group's DialerGroupArgs by reading a Parcelable under a fixed key from the
 * arguments of the injected fragment's grandparent, then casting it.
 */
package com.elteren.burner.feature.groups.dialer.di

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup
import com.elteren.burner.feature.groups.dialer.models.DialerGroupArgs
import dagger.Module
import dagger.Provides

@Module
abstract class DialerGroupFragmentModule {

    companion object {
        // The args are held by the grandparent fragment.
        @Provides
        @DialerGroup
        fun provideArgs(fragment: Fragment): DialerGroupArgs =
            requireNotNull(
                fragment.requireParentFragment()
                    .requireParentFragment()
                    .requireArguments()
                    .getParcelable<Parcelable>("com.elteren.burner.features.args")
            ) as DialerGroupArgs
    }
}
