/*
 * Opens a URI in a Custom Tab with a shown title, a mint toolbar and a back-arrow close icon; the
 * object holds no state, so each call builds a fresh intent.
 */
package co.elteren.burner.feature.support.presentation

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import co.elteren.burner.features.common.presentation.R

internal object CustomTabsNavigation {
    fun openCustomTabs(
        activity: Activity,
        uri: Uri,
    ) {
        val builder =
            CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(activity.getColor(R.color.mint))
                        .build(),
                )

        // If getDrawable returns null, the builder keeps its default close icon.
        ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back)
            ?.toBitmap()
            ?.let { builder.setCloseButtonIcon(it) }

        // Sharing is turned off before build, so the tab shows no share action.
        val customTabsIntent = builder
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .build()

        customTabsIntent.launchUrl(activity, uri)
    }
}
