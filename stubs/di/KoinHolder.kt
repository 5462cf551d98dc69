// Stand-in for the support-chat SDK (com.melvinia.beacon; no registry serves the SDK): di.KoinHolder, a view or class that takes its objects from the SDK's own Koin container (the same container as KoinComponentHost).
package di

import com.melvinia.beacon.core.di.koin.BeaconKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal interface KoinHolder : KoinComponent {
    override fun getKoin(): Koin = BeaconKoinContext.koin
}
