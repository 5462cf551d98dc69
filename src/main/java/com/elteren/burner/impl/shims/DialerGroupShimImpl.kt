/*
 * Satisfies the dialer group's shim by delegating each DialerShim call to the injected DialerShim,
 * adding nothing of its own.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.feature.groups.dialer.DialerGroupShim
import com.elteren.burner.features.call.dialer.domain.DialerShim
import javax.inject.Inject

class DialerGroupShimImpl @Inject constructor(dialerShim: DialerShim) :
    DialerGroupShim, DialerShim by dialerShim
