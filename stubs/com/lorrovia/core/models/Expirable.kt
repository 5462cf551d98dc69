// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): a value that expires; once expired, value is null and expiredData keeps it.
package com.lorrovia.core.models

class Expirable<T>(
    private val data: T,
    private val expiresAtMillis: Long,
) {
    val value: T?
        get() = if (System.currentTimeMillis() < expiresAtMillis) data else null

    val expiredData: T?
        get() = if (System.currentTimeMillis() < expiresAtMillis) null else data
}

fun <T> T.expireAt(expirySeconds: Long): Expirable<T> = Expirable(this, System.currentTimeMillis() + expirySeconds * 1000)
