// Stand-in for the support-chat SDK (com.melvinia.beacon; this interface is not in the tree and no registry serves the SDK): a component that takes its objects from the SDK's own Koin container (this form gives the container, whose rootScope its views read).
package com.melvinia.beacon.core.di.koin

internal interface KoinComponentHost {
    fun getKoin(): BeaconKoinContext = BeaconKoinContext
}
