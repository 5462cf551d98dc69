// Stand-in for the support-chat SDK (com.melvinia.beacon; this interface is not in the tree and no registry serves the SDK): this package's name of
// core.di.component.KoinComponentHost, a component that takes its objects from the SDK's own Koin container.
package com.melvinia.beacon.di.koin.component

internal typealias KoinComponentHost = com.melvinia.beacon.core.di.component.KoinComponentHost
