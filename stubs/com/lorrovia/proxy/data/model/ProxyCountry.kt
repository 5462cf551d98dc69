// Stand-in for the proxy part of the VPN SDK (com.lorrovia.proxy; this class is not in the tree and no registry serves the SDK): a country the proxy serves.
package com.lorrovia.proxy.data.model

data class ProxyCountry(
    val isoCode: String,
    val name: String,
    val failoverHost: String,
    val failoverPort: String,
)
