// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the answer of the connected-location request, and the ip2location answer.
package com.lorrovia.sdk.android

class LocationResponse(val ip: Ip?) {
  class Ip(val clientIP: String?)
}

class Ip2LocationResponse(val ip: String)
