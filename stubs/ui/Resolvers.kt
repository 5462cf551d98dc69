// Stand-in for the support-chat SDK (com.melvinia.beacon; no registry serves the SDK): ui.ColorPalette and ui.StringResolver, this version's names for the Beacon screens' colours and texts (BeaconColours, BeaconStringResolver).
package ui

import com.melvinia.beacon.internal.ui.common.BeaconColours
import com.melvinia.beacon.internal.ui.common.BeaconStringResolver

internal typealias ColorPalette = BeaconColours

internal typealias StringResolver = BeaconStringResolver
