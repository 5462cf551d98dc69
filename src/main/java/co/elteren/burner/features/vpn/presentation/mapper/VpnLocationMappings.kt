package co.elteren.burner.features.vpn.presentation.mapper

import co.elteren.burner.features.vpn.domain.mappers.name
import co.elteren.burner.features.vpn.domain.model.ServerLocation
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.presentation.model.ServerLocationUiModel
import co.elteren.burner.features.vpn.presentation.model.VpnServerUiModel
import java.util.Locale

/**
 * Keeps the domain location next to the UI model, so a selected row can be traced back to it.
 */
fun List<ServerLocation>.toUiModel(): List<ServerLocationUiModel> = map { location ->
    ServerLocationUiModel(
        info = location.location.toUiModel(),
        isSelected = location.isCurrentlyConnected,
        vpnLocation = location.location
    )
}

fun VpnLocation.toUiModel(): VpnServerUiModel = VpnServerUiModel(
    name = this.name(),
    countryImage = countryImage()
)

/**
 * Returns the country flag emoji for the given [VpnLocation],
 * or a default (globe) emoji if no mapping can be found.
 */
fun VpnLocation.countryImage(): String =
    countryEmojiMap[locationInfo.countryCode.value] ?: "🌎"

/**
 * Built once, on first use, from every ISO 3166 code that Locale reports. Keys are the uppercase
 * codes it returns, so a lowercase country code misses and gets the globe.
 */
private val countryEmojiMap: Map<String, String> by lazy {
    generateCountryEmojiMap()
}

private fun generateCountryEmojiMap(): Map<String, String> =
    Locale.getISOCountries()
        .associate { it to flag(it) }

// Maps each letter of the country code to its regional indicator symbol.
private fun flag(countryCode: String): String {
    // ROOT keeps casing the same in every locale. Example: "US" gives 0x1F1E6+20 and 0x1F1E6+18,
    // each above 0xFFFF and so a surrogate pair.
    return countryCode.uppercase(Locale.ROOT)
        .map { char -> (0x1F1E6 - 'A'.code + char.code) }
        .joinToString(separator = "") { String(Character.toChars(it)) }
}
