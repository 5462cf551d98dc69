package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.common.presentation.theme.burnerColorScheme

/**
 * One chat row: the burner badge (when given), title, time, a two-line message preview, the muted
 * indicator and the unread count (when given), laid out as LoadingChatItem's skeleton.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatItem(
    click: () -> Unit,
    longClick: () -> Unit,
    backgroundColor: BurnerColor,
    title: TextUiModel,
    description: TextUiModel,
    showIndicator: Boolean,
    time: TextUiModel,
    badgeText: TextUiModel?,
    unreadMessages: TextUiModel?,
    modifier: Modifier = Modifier,
) {
    val colorScheme = MaterialTheme.burnerColorScheme(backgroundColor)
    val typography = MaterialTheme.typography
    Surface(
        modifier = modifier
            .testTag("ChatItem")
            .combinedClickable(onClick = click, onLongClick = longClick),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            if (badgeText != null) {
                Badge(
                    containerColor = colorScheme.primaryContainer,
                    contentColor = if (backgroundColor === BurnerColor.MINT && !isSystemInDarkTheme()) colorScheme.onSurface else colorScheme.primary,
                ) {
                    Text(
                        text = badgeText.string(),
                        modifier = Modifier.padding(2.dp),
                        letterSpacing = 0.05.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.bodySmall,
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title.string(),
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.08.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.bodyLarge,
                )
                Text(
                    text = time.string(),
                    maxLines = 1,
                    style = typography.bodySmall,
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = description.string(),
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = typography.bodyMedium,
                )
                if (showIndicator) {
                    Icon(
                        imageVector = Icons.Filled.NotificationsOff,
                        contentDescription = null,
                    )
                }
                if (unreadMessages != null) {
                    Badge(
                        containerColor = colorScheme.primary,
                    ) {
                        Text(text = unreadMessages.string())
                    }
                }
            }
        }
    }
}
