// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): the VPN account's credentials.
package com.lorrovia.sdk.android

class VPNCredentials(val username: String, val password: String)
