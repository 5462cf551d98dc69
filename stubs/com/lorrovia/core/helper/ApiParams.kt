// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the names of the token request's parameters.
package com.lorrovia.core.helper

enum class ApiParams(val value: String) {
    SECRET("secret_key"),
    GRANT_TYPE("grant_type"),
    GRANT_TYPE_REFRESH("refresh_token"),
}
