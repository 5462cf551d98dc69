// Stand-in for the proxy part of the VPN SDK (com.lorrovia.proxy; this class is not in the tree and no registry serves the SDK): the envelope of every proxy API answer.
package com.lorrovia.proxy.data.model.response

import com.google.gson.annotations.SerializedName

open class ProxyBaseResponse {
    @SerializedName("header")
    val header: Header? = null

    class Header {
        @SerializedName("code")
        val code: Int? = null

        @SerializedName("message")
        val message: String? = null
    }
}
