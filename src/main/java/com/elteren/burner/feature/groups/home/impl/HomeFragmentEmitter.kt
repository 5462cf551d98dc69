/*
 * Passes every Fragment to the wrapped emitter first. It also pushes the fragment into the
 * Home-qualified shared flow when its runtime class is HomeFragment or one of its supertypes.
 */
package com.elteren.burner.feature.groups.home.impl

import androidx.fragment.app.Fragment
import com.elteren.burner.feature.groups.home.qualifiers.Home
import com.elteren.burner.feature.groups.home.ui.HomeFragment
import com.elteren.burner.infra.emitter.Emitter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class HomeFragmentEmitter @Inject constructor(
    private val delegate: Emitter<Fragment>,
    @Home private val homeFragment: MutableSharedFlow<Fragment>
) : Emitter<Fragment> {

    override fun emit(value: Fragment) {
        delegate.emit(value)

        if (value.javaClass.isAssignableFrom(HomeFragment::class.java)) {
            // tryEmit never suspends, and a value the flow cannot accept right away is dropped.
            homeFragment.tryEmit(value)
        }
    }
}
