// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the SDK's encrypted local store. This plain stand-in keeps the tokens in memory.
package com.lorrovia.core.db

import android.content.Context
import com.lorrovia.core.models.AccessToken
import com.lorrovia.core.models.Expirable

class EncryptedLocalDataSource private constructor() : Datasource {
    private val tokens = HashMap<String, Expirable<AccessToken>>()

    override fun getExpirableAccessToken(key: String): Expirable<AccessToken>? = tokens[key]

    override fun saveAccessToken(key: String, token: Expirable<AccessToken>) {
        tokens[key] = token
    }

    companion object {
        private val instance = EncryptedLocalDataSource()

        fun getInstance(context: Context): Datasource = instance
    }
}
