/*
 * Gson-mapped connection result holding server details, user name and protocol, where the JSON key
 * connectedProtocol fills protocol.
 */
package com.lorrovia.proxy.data.model

import com.google.gson.annotations.SerializedName

data class ConnectResult(
    @SerializedName("serverDetails")
    var serverDetails: GetServerDetails?,
    @SerializedName("userName")
    var userName: String?,
    @SerializedName("connectedProtocol")
    var protocol: String?
)
