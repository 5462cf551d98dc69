/*
 * Holds shared composable lambdas for the More top bar: the localized title text, a 24 dp add
 * icon, and a preview that renders MoreTopBar with an empty create-burner click handler.
 */
package co.elteren.burner.features.more.presentation.ui.more

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.more.presentation.R

internal object ComposableSingletonsMoreTopBarKt {
    // Singleton instances for MoreTopBar lambdas
    val moreTitleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.more_title)
        )
    }

    val addIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = "Create Burner",
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * The empty onCreateBurnerClick lambda lets the preview render without any handler attached.
     */
    val moreTopBarPreviewLambda: @Composable () -> Unit = {
        MoreTopBar(
            onCreateBurnerClick = {}
        )
    }
}
