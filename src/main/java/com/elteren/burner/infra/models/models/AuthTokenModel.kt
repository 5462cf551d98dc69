package com.elteren.burner.infra.models.models

/**
 * File-private: only code in this file can refer to it.
 */
private const val MINIMUM_FIREBASE_TOKEN_LENGTH = 33
