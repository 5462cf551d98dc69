// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the SDK's error codes and their messages.
package com.lorrovia.core.errors

object Errors {
    object CommonErrorCodes {
        const val Request_Failed_5002 = 5002
        const val General_Access_Token_Error_5003 = 5003
        const val Header_Is_Null_5081 = 5081
    }

    fun getCommonErrorMessage(code: Int): String =
        when (code) {
            CommonErrorCodes.Request_Failed_5002 -> "Request failed"
            CommonErrorCodes.General_Access_Token_Error_5003 -> "Access token could not be obtained"
            CommonErrorCodes.Header_Is_Null_5081 -> "Response header is missing"
            else -> "Unknown error"
        }
}
