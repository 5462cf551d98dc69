/*
 * Formats phone-number input as the user types without changing the stored text. Each call resets
 * the shared formatter and replays every non-separator character through it. It then builds two
 * index tables that move cursor offsets between the raw text and the formatted text. The character
 * at or just before the cursor goes through the remember-position call.
 */
package co.elteren.burner.features.login.presentation.utils

import android.text.Selection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.util.Locale

class PhoneNumberVisualTransformation(
    countryCode: String = Locale.getDefault().country,
    private val phoneUtilsHelper: PhoneUtilsHelper = PhoneUtilsHelper(countryCode = countryCode)
) : VisualTransformation {

    /**
     * originalToTransformed clamps any offset past its end to its last entry, the end-of-text
     * slot. transformedToOriginal indexes its table directly.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val transformation = reformat(
            annotatedString = text,
            cursor = Selection.getSelectionEnd(text)
        )

        // A null formatted value means the input had no non-separator characters, and it is shown
        // as empty text.
        return TransformedText(
            AnnotatedString(transformation.formatted ?: ""),
            object : OffsetMapping {
                override fun originalToTransformed(offset: Int) =
                    transformation.originalToTransformed[offset.coerceAtMost(transformation.originalToTransformed.lastIndex)]

                override fun transformedToOriginal(offset: Int) =
                    transformation.transformedToOriginal[offset]
            }
        )
    }

    private fun reformat(annotatedString: CharSequence, cursor: Int): Transformation {
        phoneUtilsHelper.resetFormatter()

        val curIndex = cursor - 1
        val originalToTransformed = arrayListOf<Int>()
        val transformedToOriginal = arrayListOf<Int>()
        var formatted: String? = null
        // The zero char means no non-separator has been seen yet, and the .code != 0 checks rely
        // on this.
        var lastNonSeparator = 0.toChar()
        var hasCursor = false

        // Each character is fed one step late, when the next non-separator arrives, so a hasCursor
        // flag set at curIndex goes with the character it marks. For "1234" with the cursor at 2,
        // '2' is fed with the remember call.
        annotatedString.forEachIndexed { index, char ->
            if (phoneUtilsHelper.isNonSeparator(char)) {
                if (lastNonSeparator.code != 0) {
                    formatted = getFormattedNumber(lastNonSeparator, hasCursor)
                    hasCursor = false
                }
                lastNonSeparator = char
            }
            if (index == curIndex) {
                hasCursor = true
            }
        }

        if (lastNonSeparator.code != 0) {
            formatted = getFormattedNumber(lastNonSeparator, hasCursor)
        }

        var endIndex = 0
        var separatorCount = 0

        // Each non-separator records its own formatted index. Each character maps back to its
        // index minus the separators seen so far, with a floor of 0 for leading separators. For
        // "12-3" this gives [0,1,3] and [0,1,1,2].
        formatted?.forEachIndexed { index, c ->
            endIndex = index

            if (phoneUtilsHelper.isSeparator(c)) {
                separatorCount += 1
            } else {
                originalToTransformed.add(endIndex)
            }

            transformedToOriginal.add((endIndex - separatorCount).coerceAtLeast(0))
        }

        // This allows the cursor to be used at the end of the formatted string
        originalToTransformed.add(originalToTransformed.maxOrNull()?.plus(1) ?: 0)
        // This adds one past the highest original offset, so for "12-3" the tables end as
        // [0,1,3,4] and [0,1,1,2,3].
        transformedToOriginal.add(transformedToOriginal.maxOrNull()?.plus(1) ?: 0)

        return Transformation(formatted, originalToTransformed, transformedToOriginal)
    }

    /**
     * Both calls return the whole number formatted so far. Only the flagged character is recorded
     * as the remembered position.
     */
    private fun getFormattedNumber(lastNonSeparator: Char, hasCursor: Boolean): String =
        if (hasCursor) {
            phoneUtilsHelper.inputDigitAndRememberPosition(lastNonSeparator)
        } else {
            phoneUtilsHelper.inputDigit(lastNonSeparator)
        }
}
