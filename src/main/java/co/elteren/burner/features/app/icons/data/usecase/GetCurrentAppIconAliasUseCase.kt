/*
 * Finds the active launcher alias by asking PackageManager for this package's main launcher
 * activities; with no flags, disabled aliases are left out, so the first match names the current
 * icon.
 */
package co.elteren.burner.features.app.icons.data.usecase

import android.content.Context
import android.content.Intent
import co.elteren.burner.features.app.icons.domain.model.AppIconAlias
import co.elteren.burner.features.app.icons.domain.usecase.GetCurrentAppIconAlias
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class GetCurrentAppIconAliasUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) : GetCurrentAppIconAlias {
    override fun invoke(): AppIconAlias? {
        // Yields null when no launcher activity resolves or its name is missing.
        return Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            setPackage(context.packageName)
        }.let { intent ->
            context.packageManager.queryIntentActivities(intent, 0).firstOrNull()
        }?.activityInfo?.name?.let(::AppIconAlias)
    }
}
