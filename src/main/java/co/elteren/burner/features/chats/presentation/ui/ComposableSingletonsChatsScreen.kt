/*
 * Holds fixed composable lambdas, each a ready-made piece of UI. Four render ChatsScreen with
 * no-op actions and sample state, and differ only in the spam folder section; three render a back
 * icon, a clear icon and placeholder text, with string resources named for search. Because each
 * lambda is a val of an object, it is created once and the same instance is returned on every
 * access. All seven tag their element with instrumentedDatadog, passing a name string and a
 * boolean.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.chats.presentation.model.ChatItemUiModel
import co.elteren.burner.features.chats.presentation.model.ChatsMetadataState
import co.elteren.burner.features.chats.presentation.model.SearchUiState
import co.elteren.burner.features.chats.presentation.model.SpamChatsState
import co.elteren.burner.features.chats.presentation.sample.ChatsUiStateSample
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.collections.immutable.persistentListOf

/**
 * None of these lambdas takes parameters or reads outside state, so a single shared instance of
 * each is enough.
 */
internal object `ComposableSingletons$ChatsScreenKt` {

    /**
     * Uses the sample base state unchanged, so the spam fields keep whatever
     * ChatsUiStateSample.baseState sets.
     */
    val `lambda$742803478`: @Composable () -> Unit = {
        ChatsScreen(
            actions = ChatsScreen.Actions.empty,
            state = ChatsUiStateSample.baseState,
            searchMessagesActions = SearchMessagesContent.Actions.empty,
            searchState = SearchUiState.initial,
            modifier = Modifier.instrumentedDatadog("ChatsScreen", false),
        )
    }

    /**
     * Sets isFeatureEnabled and spamFolderEnabled to true and metadataState to Empty, so the spam
     * folder is shown with no chats. This lambda and the next two build the same state and differ
     * only in metadataState.
     */
    val `lambda$-1589500662`: @Composable () -> Unit = {
        ChatsScreen(
            actions = ChatsScreen.Actions.empty,
            state = ChatsUiStateSample.baseState.copy(
                isFeatureEnabled = true,
                spamChatsState = SpamChatsState(
                    metadataState = ChatsMetadataState.Empty,
                ),
                spamFolderEnabled = true,
            ),
            searchMessagesActions = SearchMessagesContent.Actions.empty,
            searchState = SearchUiState.initial,
            modifier = Modifier.instrumentedDatadog("ChatsScreen", false),
        )
    }

    /**
     * Same state as the previous lambda but with metadataState set to Loading.
     */
    val `lambda$183440315`: @Composable () -> Unit = {
        ChatsScreen(
            actions = ChatsScreen.Actions.empty,
            state = ChatsUiStateSample.baseState.copy(
                isFeatureEnabled = true,
                spamChatsState = SpamChatsState(
                    metadataState = ChatsMetadataState.Loading,
                ),
                spamFolderEnabled = true,
            ),
            searchMessagesActions = SearchMessagesContent.Actions.empty,
            searchState = SearchUiState.initial,
            modifier = Modifier.instrumentedDatadog("ChatsScreen", false),
        )
    }

    /**
     * Builds two spam entries by copying ChatsUiStateSample.chatItem. The first keeps that item's
     * chatId and messageId and changes only its display fields. The second overrides chatId,
     * messageId, title and phoneNumber, using one number for chatId, title and phoneNumber. The
     * two entries therefore have different chat ids. Both set timestamp to null and
     * unreadMessagesCount to "1".
     */
    val `lambda$1673965341`: @Composable () -> Unit = {
        ChatsScreen(
            actions = ChatsScreen.Actions.empty,
            state = ChatsUiStateSample.baseState.copy(
                isFeatureEnabled = true,
                spamChatsState = SpamChatsState(
                    metadataState = ChatsMetadataState.Data(
                        chats = persistentListOf<ChatItemUiModel>(
                            ChatsUiStateSample.chatItem.copy(
                                title = TextUiModel("Spam Caller"),
                                previewText = TextUiModel(
                                    text = "You have won a free cruise! Click here to claim.",
                                ),
                                timestamp = null,
                                unreadMessagesCount = TextUiModel("1"),
                            ),
                            ChatsUiStateSample.chatItem.copy(
                                chatId = ConversationId(conversationId = "+14155550199"),
                                messageId = MessageId(messageId = "a1b2c3d4-e5f6-7890-abcd-ef1234567890"),
                                title = TextUiModel("+14155550199"),
                                previewText = TextUiModel(
                                    text = "URGENT: Your account has been compromised",
                                ),
                                phoneNumber = E164PhoneNumber("+14155550199"),
                                timestamp = null,
                                unreadMessagesCount = TextUiModel("1"),
                            ),
                        ),
                    ),
                ),
                spamFolderEnabled = true,
            ),
            searchMessagesActions = SearchMessagesContent.Actions.empty,
            searchState = SearchUiState.initial,
            modifier = Modifier.instrumentedDatadog("ChatsScreen", false),
        )
    }

    /**
     * The AutoMirrored arrow flips in right-to-left layouts. stringResource gives screen readers a
     * localized description.
     */
    val `lambda$-468394155`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.search_back_content_description),
            modifier = Modifier.instrumentedDatadog("Icon", true),
        )
    }

    /**
     * Icons.Default refers to the same set as Icons.Filled.
     */
    val `lambda$540961582`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.search_clear_content_description),
            modifier = Modifier.instrumentedDatadog("Icon", true),
        )
    }

    /**
     * stringResource looks up the placeholder during composition, so a configuration change such
     * as a new locale produces the new text.
     */
    val `lambda$-1411215178`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.search_chats_placeholder),
            modifier = Modifier.instrumentedDatadog("Text", false),
        )
    }
}
