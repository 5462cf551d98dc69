package com.elteren.burner.features.contacts.common

import androidx.activity.result.contract.ActivityResultContracts

/**
 * Picks one visual media item through the system photo picker, or the picker the device
 * supports where there is none; the result is the chosen Uri, or null when nothing was picked.
 */
class PickSupportedVisualMedia : ActivityResultContracts.PickVisualMedia()
