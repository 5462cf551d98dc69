// Stand-in for the proxy part of the VPN SDK (com.lorrovia.proxy; this class is not in the tree and no registry serves the SDK): the maker of the proxy repository.
package com.lorrovia.proxy

import com.lorrovia.proxy.data.repository.IProxyRepository
import com.lorrovia.proxy.di.ServiceLocator

internal object ProxyRepositoryFactory {
    fun create(): IProxyRepository = ServiceLocator.providesProxyRepository()
}
