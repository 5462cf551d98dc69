// Stand-in for the support-chat SDK (com.melvinia.beacon; this interface is not in the tree and no registry serves the SDK): a component that takes its objects from the SDK's own Koin container.
package com.melvinia.beacon.core.di.component

import com.melvinia.beacon.core.di.koin.BeaconKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal interface KoinComponentHost : KoinComponent {
    override fun getKoin(): Koin = BeaconKoinContext.koin
}
