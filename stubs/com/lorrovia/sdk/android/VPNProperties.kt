// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): what a connection asks for.
package com.lorrovia.sdk.android

import com.lorrovia.core.models.City
import com.lorrovia.core.models.Country
import com.lorrovia.core.models.Protocol

class VPNProperties private constructor(
  val country: Country?,
  val city: City?,
  val protocol: Protocol,
  val automaticPort: Boolean,
  val optimization: Boolean,
) {
  class Builder private constructor(
    private val country: Country?,
    private val city: City?,
    private val protocol: Protocol,
  ) {
    private var automaticPort = false
    private var optimization = false

    constructor(city: City, protocol: Protocol) : this(null, city, protocol)

    constructor(country: Country, protocol: Protocol) : this(country, null, protocol)

    fun withAutomaticPort(): Builder = apply { automaticPort = true }

    fun withOptimization(): Builder = apply { optimization = true }

    fun build(): VPNProperties = VPNProperties(country, city, protocol, automaticPort, optimization)
  }
}
