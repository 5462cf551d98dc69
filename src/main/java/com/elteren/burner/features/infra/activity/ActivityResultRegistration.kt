package com.elteren.burner.features.infra.activity

import androidx.appcompat.app.AppCompatActivity

// Component for AppCompatActivity to register an activity result handler API with the given activity.
interface ActivityResultRegistration {
    /**
     * Takes the activity that the result handler is registered with.
     */
    fun register(activity: AppCompatActivity)
}
