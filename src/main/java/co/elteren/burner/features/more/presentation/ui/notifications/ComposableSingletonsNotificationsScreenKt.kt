/*
 * Keeps each fixed piece of the notifications screen as one composable lambda, built once by
 * composableLambdaInstance and reused on later compositions instead of being created again. The
 * two-argument lambdas, which are the title and the three previews, are plain content. The
 * three-argument ones receive a LazyItemScope that they ignore, so they fit where lazy list item
 * content is expected. Each preview builds its own NotificationsUiState and shares nothing with
 * the others. Every composable here is tagged through instrumentedDatadog with the name of the
 * component it wraps.
 */
package co.elteren.burner.features.more.presentation.ui.notifications

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.burners.domain.sample.DomainBurnerSample
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.notifications.DndUiModel
import co.elteren.burner.features.more.presentation.model.notifications.DoNotDisturbMetadataState
import co.elteren.burner.features.more.presentation.model.notifications.HeaderUiModel
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsMetadataState
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsUiModel
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsUiState
import co.elteren.burner.features.more.presentation.ui.common.SwitchSetting
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings

import com.datadog.android.compose.instrumentedDatadog

import kotlinx.collections.immutable.persistentListOf

// Static composable content of the notifications screen: title, loading items, spacers,
// disabled switch placeholders and previews.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$NotificationsScreenKt` {

    /**
     * Title slot content, cached under its own key like every other lambda in this object.
     */
    internal val `lambda$1683504094`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1683504094,
        false,
        @Composable {
            // stringResource resolves notifications_screen_title from this module's R each time
            // the lambda runs, so the text follows the current locale.
            Text(
                stringResource(R.string.notifications_screen_title),
                Modifier.instrumentedDatadog("Text", false)
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * composableLambdaInstance takes the integer key and false and returns a shared instance; the
     * cast gives back the three-argument type whose first parameter is the LazyItemScope. This is
     * the first of three loading-item lambdas with identical bodies, kept apart only by their
     * keys.
     */
    internal val `lambda$_1929983715`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1929983715,
        false,
        @Composable { _: LazyItemScope ->
            NotificationLoadingItem(Modifier.instrumentedDatadog("NotificationLoadingItem", false))
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Do-not-disturb switch row with fixed texts. Its first argument is false and its callback is
     * an empty lambda, so invoking it changes nothing. Null is passed as the sixth argument.
     */
    internal val `lambda$_1902854635`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1902854635,
        false,
        @Composable { _: LazyItemScope ->
            SwitchSetting(
                false,
                { },
                false,
                TextUiModel(R.string.do_not_disturb_header),
                TextUiModel(R.string.do_not_disturb_subtitle),
                null,
                Modifier.instrumentedDatadog("SwitchSetting", false)
            )
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Fixed 24 dp vertical gap. The Datadog modifier is chained before the height modifier.
     */
    internal val `lambda$_95148523`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -95148523,
        false,
        @Composable { _: LazyItemScope ->
            Spacer(Modifier.instrumentedDatadog("Spacer", false).then(Modifier.height(24.dp)))
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Second loading-item lambda, identical to the first except for its key.
     */
    internal val `lambda$_245217466`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -245217466,
        false,
        @Composable { _: LazyItemScope ->
            NotificationLoadingItem(Modifier.instrumentedDatadog("NotificationLoadingItem", false))
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Second 24 dp spacer; the four spacer lambdas differ only in their keys.
     */
    internal val `lambda$928410543`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        928410543,
        false,
        @Composable { _: LazyItemScope ->
            Spacer(Modifier.instrumentedDatadog("Spacer", false).then(Modifier.height(24.dp)))
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Third loading-item lambda, again the same body under another key.
     */
    internal val `lambda$8632590`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        8632590,
        false,
        @Composable { _: LazyItemScope ->
            NotificationLoadingItem(Modifier.instrumentedDatadog("NotificationLoadingItem", false))
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Third spacer, the same 24 dp gap as the others.
     */
    internal val `lambda$_1166577987`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1166577987,
        false,
        @Composable { _: LazyItemScope ->
            Spacer(Modifier.instrumentedDatadog("Spacer", false).then(Modifier.height(24.dp)))
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Notifications switch row. Unlike the do-not-disturb row, its first argument is true. The
     * callback is still a no-op, and the header and subtitle come from string resources.
     */
    internal val `lambda$56024638`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        56024638,
        false,
        @Composable { _: LazyItemScope ->
            SwitchSetting(
                true,
                { },
                false,
                TextUiModel(R.string.notifications_header),
                TextUiModel(R.string.notifications_subtitle),
                null,
                Modifier.instrumentedDatadog("SwitchSetting", false)
            )
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Fourth spacer, the same 24 dp gap.
     */
    internal val `lambda$_1663857561`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1663857561,
        false,
        @Composable { _: LazyItemScope ->
            Spacer(Modifier.instrumentedDatadog("Spacer", false).then(Modifier.height(24.dp)))
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Incoming-calls switch row, built like the notifications row with true as its first argument;
     * only its two string resources differ.
     */
    internal val `lambda$_807207418`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -807207418,
        false,
        @Composable { _: LazyItemScope ->
            SwitchSetting(
                true,
                { },
                false,
                TextUiModel(R.string.incoming_calls_header),
                TextUiModel(R.string.incoming_calls_subtitle),
                null,
                Modifier.instrumentedDatadog("SwitchSetting", false)
            )
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    // Preview with loaded do-not-disturb and notification lists.
    internal val `lambda$_910934944`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -910934944,
        false,
        @Composable {
            // Built once in this lambda body and shared by all six rows. Every row points to the
            // same sample burner, and only color, flags and labels set them apart.
            val burner = DomainBurnerSample.build()
            // NotificationsUiState is filled by position: do-not-disturb state, an empty effect,
            // notification metadata, false, and a second empty effect. The metadata holds two
            // lists, each followed by its header. The first list goes with the incoming-calls
            // header and the second with the notifications header, and both headers pass false as
            // their second argument, while the do-not-disturb header passes true. Each list has
            // three rows that differ in color (MINT, GRAPE, APPLE) and in their literal number and
            // label texts.
            NotificationsScreen(
                NotificationsScreen.Actions.empty,
                NotificationsUiState(
                    DoNotDisturbMetadataState.Data(
                        DndUiModel(
                            true,
                            TextUiModel(R.string.do_not_disturb_subtitle),
                            TextUiModel(R.string.do_not_disturb_title),
                            UserSettings(true, UserId(""), null)
                        ),
                        HeaderUiModel(TextUiModel(R.string.do_not_disturb_header), true)
                    ),
                    Effect.empty(),
                    NotificationsMetadataState.Data(
                        persistentListOf(
                            NotificationsUiModel(
                                burner,
                                BurnerColor.MINT,
                                true,
                                false,
                                TextUiModel("(123) 456-7890"),
                                TextUiModel("Virtual")
                            ),
                            NotificationsUiModel(
                                burner,
                                BurnerColor.GRAPE,
                                true,
                                false,
                                TextUiModel("(123) 456-7891"),
                                TextUiModel("Secondary Virtual")
                            ),
                            NotificationsUiModel(
                                burner,
                                BurnerColor.APPLE,
                                true,
                                false,
                                TextUiModel("(123) 456-7892"),
                                TextUiModel("123 Virtual")
                            )
                        ),
                        HeaderUiModel(
                            TextUiModel(R.string.incoming_calls_header),
                            false,
                            TextUiModel(R.string.incoming_calls_subtitle)
                        ),
                        persistentListOf(
                            NotificationsUiModel(
                                burner,
                                BurnerColor.MINT,
                                true,
                                false,
                                TextUiModel("(123) 456-7890"),
                                TextUiModel("Virtual")
                            ),
                            NotificationsUiModel(
                                burner,
                                BurnerColor.GRAPE,
                                true,
                                false,
                                TextUiModel("(123) 456-7891"),
                                TextUiModel("Secondary Virtual")
                            ),
                            NotificationsUiModel(
                                burner,
                                BurnerColor.APPLE,
                                true,
                                false,
                                TextUiModel("(123) 456-7892"),
                                TextUiModel("123 Virtual")
                            )
                        ),
                        HeaderUiModel(
                            TextUiModel(R.string.notifications_header),
                            false,
                            TextUiModel(R.string.notifications_subtitle)
                        )
                    ),
                    false,
                    Effect.empty()
                ),
                Modifier.instrumentedDatadog("NotificationsScreen", false)
            )
        }
    ) as Function2<Composer, Int, Unit>

    // Preview with a single item per list and no headers.
    internal val `lambda$_596704152`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -596704152,
        false,
        @Composable {
            // The same kind of sample burner as in the first preview, used for both single-row
            // lists.
            val burner = DomainBurnerSample.build()
            // Differs from the first preview in several ways. Every header is null, including the
            // do-not-disturb one. UserSettings gets false as its first argument where the first
            // preview passes true. Each row's fourth argument is true instead of false, and the
            // row texts come from string resources instead of literal numbers.
            NotificationsScreen(
                NotificationsScreen.Actions.empty,
                NotificationsUiState(
                    DoNotDisturbMetadataState.Data(
                        DndUiModel(
                            true,
                            TextUiModel(R.string.do_not_disturb_subtitle),
                            TextUiModel(R.string.do_not_disturb_header),
                            UserSettings(false, UserId(""), null)
                        ),
                        null
                    ),
                    Effect.empty(),
                    NotificationsMetadataState.Data(
                        persistentListOf(
                            NotificationsUiModel(
                                burner,
                                BurnerColor.MINT,
                                true,
                                true,
                                TextUiModel(R.string.incoming_calls_subtitle),
                                TextUiModel(R.string.incoming_calls_header)
                            )
                        ),
                        null,
                        persistentListOf(
                            NotificationsUiModel(
                                burner,
                                BurnerColor.MINT,
                                true,
                                true,
                                TextUiModel(R.string.notifications_subtitle),
                                TextUiModel(R.string.notifications_header)
                            )
                        ),
                        null
                    ),
                    false,
                    Effect.empty()
                ),
                Modifier.instrumentedDatadog("NotificationsScreen", false)
            )
        }
    ) as Function2<Composer, Int, Unit>

    // Preview with the initial (loading) state.
    internal val `lambda$_162551104`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -162551104,
        false,
        @Composable {
            // Passes NotificationsUiState.initial unchanged, so this preview shows whatever the
            // screen draws for its starting state; no sample burner is built here.
            NotificationsScreen(
                NotificationsScreen.Actions.empty,
                NotificationsUiState.initial,
                Modifier.instrumentedDatadog("NotificationsScreen", false)
            )
        }
    ) as Function2<Composer, Int, Unit>
}
