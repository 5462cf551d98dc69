/*
 * Sets up each emitted activity and then forwards it to an internal delegate emitter. Before the
 * delegate sees the activity, the activity is published through the clearable provider, the
 * current system theme is stored, and every result registration is attached to it.
 */
package com.elteren.burner.impl.activity

import androidx.appcompat.app.AppCompatActivity
import com.elteren.burner.features.infra.activity.ActivityResultRegistration
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.models.SystemTheme
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.provider.ClearableProvider
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.qualifiers.InternalOnly
import com.elteren.burner.utils.getSystemTheme
import javax.inject.Inject

class ActivityConfigurator @Inject constructor(
    private val systemUIManager: SystemUIManager,
    private val setSystemTheme: UseCaseMutator<SystemTheme>,
    private val activityProvider: ClearableProvider<AppCompatActivity>,
    @InternalOnly private val delegate: Emitter<AppCompatActivity>,
    private val activityResultRegistrations: List<@JvmSuppressWildcards ActivityResultRegistration>
) : Emitter<AppCompatActivity> {
    override fun emit(value: AppCompatActivity) {
        activityProvider.set(value)
        setSystemTheme(systemUIManager.getSystemTheme())

        // Empties the provider when this activity is destroyed, so it stops holding a dead
        // activity.
        value.onDestroy {
            activityProvider.clear()
        }

        // Every registration gets the same activity, in list order.
        activityResultRegistrations.forEach { it.register(value) }

        delegate.emit(value)
    }
}
