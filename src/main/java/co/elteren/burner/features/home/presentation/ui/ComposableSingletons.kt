/*
 * Holds fixed composable lambdas for the settings screen: eight Text labels for navigation and
 * log-out rows, each with the RowScope receiver that button content slots take, plus one 24 dp
 * create-burner Icon. Each lambda is built once, when the object is first used, and its getter
 * hands back that same instance, so callers reuse it across recompositions. Every element wraps
 * its modifier with Datadog's instrumentedDatadog, tagged with its component kind. No state is
 * shared and no call order is required.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.home.presentation.R
import com.datadog.android.compose.instrumentedDatadog

// Shared composable contents of the settings screen's icon and buttons.
internal object `ComposableSingletons$SettingsScreenKt` {
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            "Navigate to Subscription Management",
            modifier = Modifier.instrumentedDatadog("Text", false)
        )
    }
        /**
         * The explicit JvmName fixes the getter's JVM-visible name, so Java or bytecode callers
         * must use this exact name; renaming the Kotlin property leaves it unchanged.
         */
        @JvmName("getLambda\$190210717\$presentation_release")
        get() = field

    /**
     * The only lambda without a RowScope receiver. The Datadog modifier comes first and is then
     * chained with a fixed 24 dp size, so the icon stays 24 by 24 dp whatever the drawable's own
     * size. It passes true where the Text lambdas pass false.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.create_burner),
            contentDescription = "Create Burner",
            modifier = Modifier.instrumentedDatadog("Icon", true).then(Modifier.size(24.dp))
        )
    }
        @JvmName("getLambda\$662449462\$presentation_release")
        get() = field

    val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            "Navigate to Verified Management",
            modifier = Modifier.instrumentedDatadog("Text", false)
        )
    }
        @JvmName("getLambda\$190123860\$presentation_release")
        get() = field

    val lambda4: @Composable RowScope.() -> Unit = {
        Text(
            "Navigate to Burner Settings",
            modifier = Modifier.instrumentedDatadog("Text", false)
        )
    }
        @JvmName("getLambda\$1233911829\$presentation_release")
        get() = field

    val lambda5: @Composable RowScope.() -> Unit = {
        Text(
            "Navigate to Web View",
            modifier = Modifier.instrumentedDatadog("Text", false)
        )
    }
        @JvmName("getLambda\$_2017267498\$presentation_release")
        get() = field

    val lambda6: @Composable RowScope.() -> Unit = {
        Text(
            "Navigate to Manage Account",
            modifier = Modifier.instrumentedDatadog("Text", false)
        )
    }
        @JvmName("getLambda\$_973479529\$presentation_release")
        get() = field

    val lambda7: @Composable RowScope.() -> Unit = {
        Text(
            "Navigate to Set Passcode",
            modifier = Modifier.instrumentedDatadog("Text", false)
        )
    }
        @JvmName("getLambda\$70308440\$presentation_release")
        get() = field

    val lambda8: @Composable RowScope.() -> Unit = {
        Text(
            "Navigate to Premium Upsell",
            modifier = Modifier.instrumentedDatadog("Text", false)
        )
    }
        @JvmName("getLambda\$1114096409\$presentation_release")
        get() = field

    /**
     * Unlike the other labels, this one names an action rather than starting with "Navigate to".
     */
    val lambda9: @Composable RowScope.() -> Unit = {
        Text(
            "Log out",
            modifier = Modifier.instrumentedDatadog("Text", false)
        )
    }
        /**
         * Like every getter here, it returns the stored field unchanged under a fixed JVM name.
         */
        @JvmName("getLambda\$_2137082918\$presentation_release")
        get() = field
}
