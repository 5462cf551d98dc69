/*
 * Gson-mapped server details in which every value, coordinates and ports included, is a nullable
 * string read from snake_case JSON keys such as proxy_port_https.
 */
package com.lorrovia.proxy.data.model

import com.google.gson.annotations.SerializedName

data class GetServerDetails(
    @SerializedName("latitude")
    var latitude: String?,
    @SerializedName("longitude")
    var longitude: String?,
    @SerializedName("proxy_host")
    var proxyHost: String?,
    @SerializedName("proxy_ip_address")
    var proxyIpAddress: String?,
    @SerializedName("proxy_port")
    var proxyPort: String?,
    @SerializedName("proxy_port_https")
    var proxyPortHttps: String?,
    @SerializedName("usid")
    var usid: String?
)
