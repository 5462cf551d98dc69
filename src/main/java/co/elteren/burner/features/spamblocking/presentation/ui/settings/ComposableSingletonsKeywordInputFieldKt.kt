/*
 * Holds the static pieces of KeywordInputField as composable lambdas, each stored once in an
 * object: the field's label text, a clear icon and two previews. The label and icon load their
 * text and drawable from resources, but the icon's drawable comes from the common presentation
 * module's R rather than the spamblocking one. Both previews call KeywordInputField with
 * positional arguments in this order: the keyword text, a String callback and two no-argument
 * callbacks, all of them empty. The two previews differ only in whether the keyword is empty or
 * "donate".
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.spamblocking.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * The clear icon is the only element here that passes true as the second instrumentedDatadog
 * argument, and its size is fixed at 20 dp after that tag in the modifier chain.
 */
internal object `ComposableSingletons$KeywordInputFieldKt` {
    // Input field label
    internal val `lambda$_206939114`: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.new_keyword_label),
            modifier = Modifier.instrumentedDatadog("Text", false),
        )
    }

    // Clear icon
    internal val `lambda$_937669542`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = co.elteren.burner.features.common.presentation.R.drawable.ic_clear),
            contentDescription = stringResource(id = R.string.clear_keyword_input_content_description),
            modifier = Modifier.instrumentedDatadog("Icon", true).then(other = Modifier.size(size = 20f.dp)),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    // Preview with an empty keyword
    internal val `lambda$688203621`: @Composable () -> Unit = {
        KeywordInputField(
            "",
            fun(it: String) {},
            fun() {},
            fun() {},
            Modifier.instrumentedDatadog("KeywordInputField", false),
        )
    }

    // Preview with a filled-in keyword
    internal val `lambda$1060188067`: @Composable () -> Unit = {
        KeywordInputField(
            "donate",
            fun(it: String) {},
            fun() {},
            fun() {},
            Modifier.instrumentedDatadog("KeywordInputField", false),
        )
    }
}
