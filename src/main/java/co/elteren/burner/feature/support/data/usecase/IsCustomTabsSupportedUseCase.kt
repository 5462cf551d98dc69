/*
 * Reports whether the device has a browser able to show the support bot link in a Custom Tab. It
 * lists the activities that can view the link, collects their package names, and asks
 * CustomTabsClient to pick one offering the Custom Tabs service.
 */
package co.elteren.burner.feature.support.data.usecase

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import co.elteren.burner.feature.support.data.R
import co.elteren.burner.feature.support.domain.usecase.IsCustomTabsSupported
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class IsCustomTabsSupportedUseCase @Inject constructor(
    @ApplicationContext
    private val context: Context,
) : IsCustomTabsSupported {
    override fun invoke(): Boolean {
        val uri = Uri.parse(context.getString(R.string.burner_support_bot))
        val activityIntent = Intent(Intent.ACTION_VIEW, uri)

        // Find every activity that can open the support bot link
        val customTabActivities =
            context.packageManager.queryIntentActivities(activityIntent, PackageManager.MATCH_ALL)

        val customTabsPackages = customTabActivities.map {
            it.activityInfo.packageName
        }

        // Passing true means the default browser gets no priority over the other packages; null
        // means none of them offers Custom Tabs, so the result is false.
        val packageName = CustomTabsClient.getPackageName(context, customTabsPackages, true)

        return packageName != null
    }
}
