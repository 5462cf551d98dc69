package com.elteren.burner.features.infra.audio.impl

private const val MAX_BUFFER = 99
