// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): what every SDK network call declares.
package com.lorrovia.core.iNetwork

interface IBaseNetwork {
    var apiUrl: String
    var apiParams: LinkedHashMap<String, String>
    var apiRequestType: RequestType

    enum class RequestType {
        POST,
    }
}
