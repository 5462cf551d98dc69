/*
 * Keeps four composable lambdas as static singletons, each made once by composableLambdaInstance
 * under a fixed integer key and returned by a getter. Two of them draw AreaCodeScreen with no-op
 * actions and the text "420" for previews: one with suggestions Unavailable and the onboarding
 * texts, and one with three suggested codes and the standard texts. The other two draw the
 * brand-mark top app bar and the input label. Every body follows the same steps: record source
 * information, ask the composer whether to run, wrap the work in trace events while tracing is on,
 * and otherwise skip the group.
 */
package co.elteren.burner.features.area.code.presentation.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import co.elteren.burner.features.area.code.presentation.R;
import co.elteren.burner.features.area.code.presentation.model.AreaCodeScreenUiState;
import co.elteren.burner.features.area.code.presentation.model.SuggestionsMetadataState;
import co.elteren.burner.features.common.presentation.model.TextUiModel;
import co.elteren.burner.features.common.presentation.model.TextUiModelKt;
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBarKt;

import com.datadog.android.compose.DatadogModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

// Shared composable lambdas for AreaCodeScreen: top bar, input label and the two previews.
public final class ComposableSingletons$AreaCodeScreenKt {
    /**
     * The lambdas are static, so every getter returns the same objects whichever instance is used.
     */
    public static final ComposableSingletons$AreaCodeScreenKt INSTANCE = new ComposableSingletons$AreaCodeScreenKt();

    /**
     * Preview body: starts from AreaCodeScreenUiState's initial value and copies it with the
     * suggestions argument set to Unavailable, so the screen shows "420" with no suggestion row.
     */
    private static Function2<Composer, Integer, Unit> lambda$1026228581 = (Function2) ComposableLambdaKt.composableLambdaInstance(1026228581, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer $composer, Integer $changed) {
            // The boxed entry point required by Function2 unboxes the changed flags, passes them
            // to the int overload and returns Unit.
            invoke($composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            ComposerKt.sourceInformation($composer, "C303@11389L376:AreaCodeScreen.kt#t2zy6g");
            // shouldExecute uses the changed flags to decide whether the body must run. When it
            // says no, skipToGroupEnd at the bottom keeps the output from the previous
            // composition.
            if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
                // Trace events are written only while a composition trace is being recorded; each
                // exit after the work ends the trace first if one was started.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1026228581, i, -1, "co.elteren.burner.features.area.code.presentation.ui.ComposableSingletons$AreaCodeScreenKt.lambda$1026228581.<anonymous> (AreaCodeScreen.kt:303)");
                }
                AreaCodeScreenUiState initial = AreaCodeScreenUiState.Companion.getInitial();
                // Actions.Empty makes taps in the preview do nothing. The modifier goes through
                // instrumentedDatadog with the name "AreaCodeScreen" before it reaches the screen.
                AreaCodeScreenKt.AreaCodeScreen(AreaCodeScreen.Actions.Companion.getEmpty(), new TextFieldValue("420", 0L, (TextRange) null, 6, (DefaultConstructorMarker) null), AreaCodeScreenUiState.copy$default(initial, null, null, false, (SuggestionsMetadataState) SuggestionsMetadataState.Unavailable.INSTANCE, 7, null), TextUiModelKt.TextUiModel(R.string.area_code_screen_v3_onboarding_title), TextUiModelKt.TextUiModel(R.string.area_code_screen_v3_onboarding_subtitle), DatadogModifierKt.instrumentedDatadog((Modifier) Modifier.Companion, "AreaCodeScreen", false), $composer, 54, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    });

    /**
     * Label content: reads the input label string resource through the current composer and draws
     * it with Text, giving only the text and an instrumented modifier.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1739381147 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1739381147, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer $composer, Integer $changed) {
            invoke($composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // Each body records its own source information string before deciding whether to run.
            ComposerKt.sourceInformation($composer, "C161@6324L53,161@6319L59:AreaCodeScreen.kt#t2zy6g");
            if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1739381147, i, -1, "co.elteren.burner.features.area.code.presentation.ui.ComposableSingletons$AreaCodeScreenKt.lambda$-1739381147.<anonymous> (AreaCodeScreen.kt:161)");
                }
                Modifier modifier = Modifier.Companion;
                TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.area_code_screen_input_label, $composer, 0), DatadogModifierKt.instrumentedDatadog(modifier, "Text", false), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    });

    /**
     * Preview body with suggestions: a Data state holding the persistent list "818", "310", "323",
     * so the Crossfade shows three chips under the standard title and subtitle resources.
     */
    private static Function2<Composer, Integer, Unit> lambda$1800492877 = (Function2) ComposableLambdaKt.composableLambdaInstance(1800492877, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer $composer, Integer $changed) {
            invoke($composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            ComposerKt.sourceInformation($composer, "C276@10585L503:AreaCodeScreen.kt#t2zy6g");
            if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1800492877, i, -1, "co.elteren.burner.features.area.code.presentation.ui.ComposableSingletons$AreaCodeScreenKt.lambda$1800492877.<anonymous> (AreaCodeScreen.kt:276)");
                }
                AreaCodeScreenUiState initial = AreaCodeScreenUiState.Companion.getInitial();
                // Same call shape as the Unavailable preview; only the suggestions state and the
                // two title resources differ.
                AreaCodeScreenKt.AreaCodeScreen(AreaCodeScreen.Actions.Companion.getEmpty(), new TextFieldValue("420", 0L, (TextRange) null, 6, (DefaultConstructorMarker) null), AreaCodeScreenUiState.copy$default(initial, null, null, false, (SuggestionsMetadataState) new SuggestionsMetadataState.Data((ImmutableList) ExtensionsKt.persistentListOf(new TextUiModel[]{TextUiModelKt.TextUiModel("818"), TextUiModelKt.TextUiModel("310"), TextUiModelKt.TextUiModel("323")})), 7, null), TextUiModelKt.TextUiModel(R.string.area_code_screen_title), TextUiModelKt.TextUiModel(R.string.area_code_screen_subtitle), DatadogModifierKt.instrumentedDatadog((Modifier) Modifier.Companion, "AreaCodeScreen", false), $composer, 54, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    });

    /**
     * Top bar content: draws BurnerBrandMarkTopAppBar, supplying only a modifier passed through
     * instrumentedDatadog under that bar's name.
     */
    private static Function2<Composer, Integer, Unit> lambda$999935743 = (Function2) ComposableLambdaKt.composableLambdaInstance(999935743, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer $composer, Integer $changed) {
            invoke($composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            ComposerKt.sourceInformation($composer, "C96@4137L26:AreaCodeScreen.kt#t2zy6g");
            if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(999935743, i, -1, "co.elteren.burner.features.area.code.presentation.ui.ComposableSingletons$AreaCodeScreenKt.lambda$999935743.<anonymous> (AreaCodeScreen.kt:96)");
                }
                Modifier modifier = Modifier.Companion;
                // A skipped run leaves the bar from the previous composition in place, as in the
                // other bodies.
                BurnerBrandMarkTopAppBarKt.BurnerBrandMarkTopAppBar(DatadogModifierKt.instrumentedDatadog(modifier, "BurnerBrandMarkTopAppBar", false), null, null, $composer, 0, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    });

    /**
     * Each getter returns the same static lambda on every call; the $app_release suffix keeps
     * these accessors inside their module.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1026228581$app_release() {
        return lambda$1026228581;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1739381147$app_release() {
        return _lambda$_1739381147;
    }

    /**
     * Returns the suggestions preview body, the lambda that shows three chips.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1800492877$app_release() {
        return lambda$1800492877;
    }

    /**
     * Returns the top bar body, the lambda that draws the brand-mark bar.
     */
    public final Function2<Composer, Integer, Unit> getLambda$999935743$app_release() {
        return lambda$999935743;
    }
}
