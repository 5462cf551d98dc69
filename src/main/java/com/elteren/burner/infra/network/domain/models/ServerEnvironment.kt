/*
 * Lists the selectable servers, each constant carrying its root URL.
 */
package com.elteren.burner.infra.network.domain.models

/**
 * No url ends with a slash, so appending a path needs a leading one.
 */
enum class ServerEnvironment(val url: String) {
    Prod(url = "https://api.service.example"),
    Qa1(url = "https://qa1-api.service.example"),
    Qa2(url = "https://qa2-api.service.example"),
    Dev(url = "https://dev-api.service.example"),
    Bobby(url = "https://dev-tunnel-1.example"),
    Gabe(url = "https://dev-tunnel-2.example"),
    Bill(url = "https://dev-tunnel-3.example")
}
