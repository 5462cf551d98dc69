/*
 * Reports whether the app currently holds READ_CONTACTS; any check result other than
 * PERMISSION_GRANTED counts as not granted.
 */
@file:JvmName("ObserveContactUseCaseKt")

package com.elteren.burner.features.contacts.details.impl

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

internal fun Context.isContactsPermissionGranted() =
    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
