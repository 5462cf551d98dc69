package co.elteren.burner.features.common.presentation.model

import androidx.annotation.IntRange
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString

sealed interface TextUiModel {
    data class TextRes(
        @StringRes val value: Int,
    ) : TextUiModel

    data class PluralisedText(
        @PluralsRes val value: Int,
        @IntRange(from = 0L, to = 2147483647L) val count: Int,
        val formatArgs: List<Any> = emptyList(),
    ) : TextUiModel {
        /**
         * Compares formatArgs by their joined string form, so listOf(1) and listOf("1") count as
         * equal.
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
         * Uses the same fields as equals, so equal instances share a hash; e.g. value 5 and count
         * 2 add 7 to the args' hash.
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
         * Same string-based formatArgs comparison as PluralisedText.
         */
        override fun equals(other: Any?): Boolean {
            return (other as? TextResWithArgs).let { args ->
                args != null &&
                    args.value == value &&
                    args.formatArgs.joinToString() == formatArgs.joinToString()
            }
        }

        override fun hashCode(): Int {
            return value + formatArgs.joinToString().hashCode()
        }
    }

    data class AnnotatedText(val value: AnnotatedString) : TextUiModel
}
