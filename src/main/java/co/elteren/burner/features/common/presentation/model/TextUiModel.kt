/*
 * Models user-facing text that may be a raw string, styled text, or a string or plurals resource
 * still to be resolved, so it can be built outside composition. Factory functions and String
 * extensions pick the matching variant. The composable string and annotatedString functions
 * resolve it against resources during composition.
 */
package co.elteren.burner.features.common.presentation.model

import androidx.annotation.IntRange
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

sealed interface TextUiModel {
    data class TextRes(
        @StringRes val value: Int,
    ) : TextUiModel

    /**
     * count is only annotated as 0 or more; the range is a lint hint and is not checked at
     * runtime.
     */
    data class PluralisedText(
        @PluralsRes val value: Int,
        @IntRange(from = 0L, to = 2147483647L) val count: Int,
        val formatArgs: List<Any> = emptyList(),
    ) : TextUiModel {
        /**
         * Format args are compared by their joined string form, so listOf(3) and listOf("3") count
         * as equal.
         */
        override fun equals(other: Any?): Boolean {
            return (other as? PluralisedText).let { text ->
                text != null &&
                    text.value == value &&
                    text.count == count &&
                    text.formatArgs.joinToString() == formatArgs.joinToString()
            }
        }

        /**
         * Built from the same value, count and joined args that equals compares, so equal
         * instances hash alike; the sum may overflow and wrap.
         */
        override fun hashCode(): Int {
            return value + count + formatArgs.joinToString().hashCode()
        }
    }

    data class Text(val value: String) : TextUiModel

    data class TextResWithArgs(
        @StringRes val value: Int,
        val formatArgs: List<Any>,
    ) : TextUiModel {
        /**
         * As in PluralisedText, args match when their joined strings match, so listOf(1, 2) equals
         * listOf("1", "2").
         */
        override fun equals(other: Any?): Boolean {
            return (other as? TextResWithArgs).let { text ->
                text != null &&
                    text.value == value &&
                    text.formatArgs.joinToString() == formatArgs.joinToString()
            }
        }

        override fun hashCode(): Int {
            return value + formatArgs.joinToString().hashCode()
        }
    }

    data class AnnotatedText(val value: AnnotatedString) : TextUiModel
}

fun TextUiModel(value: String): TextUiModel = TextUiModel.Text(value)

fun TextUiModel_WDOsYMo(value: String): TextUiModel = TextUiModel.Text(value)

fun TextUiModel(value: AnnotatedString): TextUiModel = TextUiModel.AnnotatedText(value)

/**
 * This and the next two extensions are equivalent ways to wrap a String as TextUiModel.Text.
 */
val String.textUiModel: TextUiModel get() = TextUiModel(this)

fun String.toTextUiModel(): TextUiModel = TextUiModel(this)

fun String.uiText(): TextUiModel = TextUiModel(this)

fun TextUiModel(@StringRes value: Int): TextUiModel = TextUiModel.TextRes(value)

/**
 * Kotlin prefers the non-vararg overload, so a call with only a resource id yields TextRes, and a
 * call with args yields TextResWithArgs.
 */
fun TextUiModel(@StringRes value: Int, vararg formatArgs: Any): TextUiModel =
    TextUiModel.TextResWithArgs(value, formatArgs.toList())

fun TextUiModel(
    @PluralsRes pluralsRes: Int,
    count: Int,
    vararg formatArgs: Any?,
): TextUiModel =
    TextUiModel.PluralisedText(
        value = pluralsRes,
        count = count,
        formatArgs = formatArgs.toList() as List<Any>,
    )

/**
 * Resolves to plain text. AnnotatedText loses its styles, and resource variants are looked up
 * through the composition's resources, so this can only be called from a composable.
 */
@Composable
fun TextUiModel.string(): String =
    when (this) {
        is TextUiModel.Text -> value
        is TextUiModel.AnnotatedText -> value.text
        is TextUiModel.TextRes -> stringResource(value)
        is TextUiModel.TextResWithArgs -> stringResource(value, *formatArgs.toTypedArray())
        is TextUiModel.PluralisedText -> pluralStringResource(
            id = value,
            count = count,
            // With no explicit args, the count itself is used as the only format argument
            formatArgs = *formatArgs.ifEmpty { listOf(count) }.toTypedArray()
        )
    }

/**
 * Same resolution as string, but returns an AnnotatedString. Resource-backed variants come back
 * with no styling, while AnnotatedText is returned unchanged.
 */
@Composable
fun TextUiModel.annotatedString(): AnnotatedString =
    when (this) {
        is TextUiModel.Text -> AnnotatedString(value)
        is TextUiModel.AnnotatedText -> value
        is TextUiModel.TextRes -> AnnotatedString(stringResource(value))
        is TextUiModel.TextResWithArgs -> AnnotatedString(stringResource(value, *formatArgs.toTypedArray()))
        is TextUiModel.PluralisedText -> AnnotatedString(
            pluralStringResource(
                id = value,
                count = count,
                formatArgs = *formatArgs.ifEmpty { listOf(count) }.toTypedArray()
            )
        )
    }
