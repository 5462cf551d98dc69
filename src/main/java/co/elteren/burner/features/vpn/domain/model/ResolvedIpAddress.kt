/*
 * An IP address state that holds either an IpAddress as the right value or IpAddressUnavailable as
 * the left value.
 */
package co.elteren.burner.features.vpn.domain.model

import arrow.core.Either

data class ResolvedIpAddress(
    val result: Either<IpAddressUnavailable, IpAddress>,
) : IpAddressState
