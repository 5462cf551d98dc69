/*
 * Creates one ProxyRepository on the first request and returns that same instance, typed as
 * IProxyRepository, on every later call.
 */
package com.lorrovia.proxy.di

import com.lorrovia.proxy.data.repository.IProxyRepository
import com.lorrovia.proxy.data.repository.ProxyRepository

object ServiceLocator {

    private lateinit var proxyRepository: IProxyRepository

    fun providesProxyRepository(): IProxyRepository {
        if (!this::proxyRepository.isInitialized) {
            proxyRepository = ProxyRepository()
        }
        return proxyRepository
    }
}
