package com.elteren.burner.features.infra.permissions.impl

import androidx.appcompat.app.AppCompatActivity

import com.elteren.burner.features.infra.activity.ActivityResultRegistration
import com.elteren.burner.features.infra.permissions.di.qualifiers.InternalOnly

import javax.inject.Inject

/**
 * Combines the internally qualified registrations into one ActivityResultRegistration, so a caller
 * registers all of them with a single call.
 */
class PermissionsActivityResultRegistration @Inject constructor(
    @InternalOnly private val permissionsRegistrations: List<@JvmSuppressWildcards ActivityResultRegistration>,
) : ActivityResultRegistration {
    /**
     * Registers every internal registration with the same activity, in list order. An empty list
     * does nothing.
     */
    override fun register(activity: AppCompatActivity) {
        permissionsRegistrations.forEach { registration ->
            registration.register(activity)
        }
    }
}
