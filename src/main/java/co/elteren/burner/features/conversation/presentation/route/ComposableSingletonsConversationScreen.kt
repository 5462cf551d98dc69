/*
 * Holds five prebuilt composable lambdas: two 24dp icons (phone and more options) and three text
 * labels (edit contact, add contact, delete conversation). Because they are vals of an object,
 * each lambda is created once and the same instance is reused wherever it is passed. Each one
 * wraps a Material3 Icon or Text in a Datadog instrumentation modifier and resolves its string
 * resources at composition time.
 */
package co.elteren.burner.features.conversation.presentation.route

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.conversation.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * Internal singleton for composable lambdas.
 */
internal object ComposableSingletonsConversationScreen {
    /**
     * The Datadog modifier comes first and the fixed 24dp size is chained after it, so the icon
     * keeps that size whatever its slot offers; the icons pass true where the text labels pass
     * false.
     */
    internal val callIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_phone),
            contentDescription = stringResource(id = R.string.conversation_call_cd),
            modifier = Modifier.instrumentedDatadog(
                "Icon",
                true,
            ).then(other = Modifier.size(size = 24.dp)),
        )
    }

    internal val moreIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.more),
            contentDescription = stringResource(id = R.string.conversation_more_options_cd),
            modifier = Modifier.instrumentedDatadog(
                "Icon",
                true,
            ).then(other = Modifier.size(size = 24.dp)),
        )
    }

    /**
     * The text labels carry no size modifier, so their layout comes from whatever container places
     * them.
     */
    internal val editContactLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.conversation_edit_contact),
            modifier = Modifier.instrumentedDatadog(
                "Text",
                false,
            ),
        )
    }

    internal val addContactLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.conversation_add_contact),
            modifier = Modifier.instrumentedDatadog(
                "Text",
                false,
            ),
        )
    }

    internal val deleteConversationLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.conversation_delete_conversation),
            modifier = Modifier.instrumentedDatadog(
                "Text",
                false,
            ),
        )
    }
}
