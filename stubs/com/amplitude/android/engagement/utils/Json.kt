// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the shared JSON instance.
package com.amplitude.android.engagement.utils

import kotlinx.serialization.json.Json

val json: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
