// Stand-in for the support-chat SDK (com.melvinia.beacon; no registry serves the SDK): di.KoinHolder, this version's name of
// KoinComponentHost, a view or class that takes its objects from the SDK's own Koin container.
package di

import com.melvinia.beacon.core.di.component.KoinComponentHost

internal typealias KoinHolder = KoinComponentHost
