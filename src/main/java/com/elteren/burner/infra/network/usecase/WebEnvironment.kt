/*
 * Each constant pairs a deployment environment with its web app base URL.
 */
package com.elteren.burner.infra.network.usecase

internal enum class WebEnvironment(val url: String) {
    Prod(url = "https://app.service.example"),
    Qa1(url = "https://qa1-app.service.example"),
    Dev(url = "https://dev-app.service.example")
}
