/*
 * Builds server locations for the three sample cities, each with false as its first argument,
 * wrapping new VpnLocationSample objects.
 */
package co.elteren.burner.features.vpn.domain.sample

import co.elteren.burner.features.vpn.domain.model.ServerLocation

data object ServerLocationSample {
    fun buildLosAngeles() = ServerLocation(false, VpnLocationSample.buildLosAngeles())
    fun buildNewYork() = ServerLocation(false, VpnLocationSample.buildNewYork())
    fun buildChicago() = ServerLocation(false, VpnLocationSample.buildChicago())
}
