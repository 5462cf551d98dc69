package com.lorrovia.proxy.utils.error

import androidx.collection.SparseArrayCompat

object ErrorCodes {

    //Errors related to usage of proxy and internal error
    val _6000 = 6000
    val _6001 = 6001
    val _6002 = 6002
    val _6004 = 6004
    val _6005 = 6005
    val _6006 = 6006

    /*
    * Dictionary with error code in key and error message in value
    * */
    private val errorWithCodes: SparseArrayCompat<String> = SparseArrayCompat()

    /**
     * Codes are appended in ascending order, which append expects for a plain insert at the end.
     */
    init {
        //Errors related to usage of atom and internal error
        errorWithCodes.append(_6000, "SDK is Already initialized")
        errorWithCodes.append(_6001, "Invalid username/password is provided")
        errorWithCodes.append(_6002, "No response header found")

        // Error related to proxy
        errorWithCodes.append(_6004, "Please provide proxy credentials.")
        errorWithCodes.append(_6005, "Proxy connection is already established.")
        errorWithCodes.append(_6006, "You are not permitted to use this feature")
    }


    /**
     * Codes with no entry, such as 6003, give "Unknown error".
     */
    fun getErrorMessage(errorCode: Int): String = errorWithCodes[errorCode] ?: "Unknown error"

}
