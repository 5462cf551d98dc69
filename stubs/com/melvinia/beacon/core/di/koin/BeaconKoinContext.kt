// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the SDK's own Koin container, apart from any the app starts; it holds the Beacon screens' colours and strings.
package com.melvinia.beacon.core.di.koin

import android.graphics.Color
import com.melvinia.beacon.internal.ui.common.BeaconColours
import com.melvinia.beacon.internal.ui.common.BeaconStringResolver
import org.koin.core.Koin
import org.koin.core.scope.Scope
import org.koin.dsl.koinApplication
import org.koin.dsl.module

internal object BeaconKoinContext {
    val koin: Koin by lazy {
        koinApplication {
            modules(module {
                single { BeaconColours(Color.parseColor("#1292EE"), Color.parseColor("#0D6FB7"), Color.WHITE) }
                single { BeaconStringResolver() }
            })
        }.koin
    }

    /** The container's root scope, where its objects live. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    val rootScope: Scope
        get() = koin.scopeRegistry.rootScope
}
