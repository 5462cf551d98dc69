// Stand-in for the proxy part of the VPN SDK (com.lorrovia.proxy; this class is not in the tree and no registry serves the SDK): a streaming channel the proxy serves.
package com.lorrovia.proxy.data.model

data class ProxyChannel(
    val code: String,
    val name: String,
    val country: String,
    val failoverHost: String,
    val failoverPort: String,
)
