package com.elteren.burner.features.connections.models

// booleans are exchanged with the server as "1"/"0" strings
fun String.toServerBoolean() : Boolean {
    // Any value other than exactly "1", such as "true", reads false.
    return this == "1"
}

fun Boolean.toServerString() : String {
    return if (this) "1" else "0"
}
