/*
 * Logs in a returning user on a premium plan, taps the More tab's change-icon entry, and runs the
 * AppIconsActivity that tap starts. After an icon is chosen, saved and confirmed, the package
 * manager must report the chosen launcher alias enabled and the default alias disabled. The chosen
 * alias must also be the package's only launcher activity.
 */
package com.elteren.burner.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import co.elteren.burner.features.app.icons.presentation.AppIconsActivity
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App icons: More → change app icon; the chosen icon becomes the enabled launcher alias. */
@RunWith(RobolectricTestRunner::class)
class AppIconsJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun chosenIconBecomesTheLauncherAlias() {
        ReturningUser.create(PHONE) // its plan is premium: icons (a premium feature) can be chosen
        ReturningUser.logIn(compose, PHONE)
        compose.onNodeWithText("Navigation bar more").performClick()
        compose.onNodeWithTag("Change App Icon").performClick()
        compose.waitForIdle()
        val app = compose.activity.application
        // Robolectric records started activities instead of running them. nextStartedActivity pops
        // them in order, and the sequence ends at null, so first throws if no AppIconsActivity
        // intent was started.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == AppIconsActivity::class.java.name }
        // Runs the activity from that intent; use closes the scenario when the block ends.
        ActivityScenario.launch<AppIconsActivity>(started).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("AppIconsScreen").fetchSemanticsNodes().isNotEmpty() }
            // The current icon is selected: nothing to save yet.
            compose.onNodeWithTag("SaveButton").assertDoesNotExist()
            // The alias value is both the icon's test tag and the component class name given to
            // ComponentName.
            val chosen = AppIconUiModel.Mint.Sunglasses.alias.value
            compose.waitUntil(10_000) { compose.onAllNodesWithTag(chosen).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag(chosen).performClick()
            compose.onNodeWithTag("SaveButton").performClick()
            compose.onNodeWithTag("ContinueButton").performClick()
            val pm = app.packageManager
            compose.waitUntil(10_000) { pm.getComponentEnabledSetting(ComponentName(app, chosen)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(ComponentName(app, AppIconUiModel.Mint.Default.alias.value)))
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // queryIntentActivities omits disabled components, so a one-item list shows no other
            // alias is still a launcher.
            assertEquals(listOf(chosen), pm.queryIntentActivities(launcher, 0).map { it.activityInfo.name })
        }
    }

    private companion object {
        const val PHONE = "2125550112"
    }
}
