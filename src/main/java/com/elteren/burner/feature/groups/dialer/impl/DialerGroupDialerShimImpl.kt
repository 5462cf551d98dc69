/*
 * Adapts the dialer shim for the group dialer. Every DialerShim member is delegated to the
 * injected DialerGroupShim except onContactsClicked, which opens this feature's own contacts
 * search through the DialerGroup navigator.
 */
package com.elteren.burner.feature.groups.dialer.impl

import com.elteren.burner.feature.groups.dialer.DialerGroupShim
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup
import com.elteren.burner.feature.groups.dialer.ui.DialerGroupContactsSearchFragmentDirections
import com.elteren.burner.features.call.dialer.domain.DialerShim
import com.elteren.burner.features.infra.navigation.Navigator

import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject

class DialerGroupDialerShimImpl
    @Inject constructor(
        @DialerGroup private val navigator: Navigator,
        private val shim: DialerGroupShim
    ) : DialerShim by shim {
        // The burnerId argument is ignored, so every call leads to the same contacts-search
        // action.
        override fun onContactsClicked(burnerId: BurnerId) {
            navigator.navigate(DialerGroupContactsSearchFragmentDirections.actionContactsSearch())
        }
    }
