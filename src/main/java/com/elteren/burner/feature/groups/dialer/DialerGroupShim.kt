/*
 * Gives the dialer group its own shim type, adding nothing to DialerShim.
 */
package com.elteren.burner.feature.groups.dialer

import com.elteren.burner.features.call.dialer.domain.DialerShim

interface DialerGroupShim : DialerShim
