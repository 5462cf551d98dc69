// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the SDK's local store.
package com.lorrovia.core.db

import com.lorrovia.core.models.AccessToken
import com.lorrovia.core.models.Expirable

interface Datasource {
    fun getExpirableAccessToken(key: String): Expirable<AccessToken>?

    fun saveAccessToken(key: String, token: Expirable<AccessToken>)
}
