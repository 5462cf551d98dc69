/*
 * Two dialing modes whose toString gives the lowercase names "vpn" and "proxy".
 */
package com.lorrovia.sdk.android

enum class DialingType {
    VPN, PROXY;

    override fun toString(): String =
        when (this) {
            VPN -> "vpn"
            PROXY -> "proxy"
        }
}
