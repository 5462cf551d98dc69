/*
 * Formats raw phone input as the user types and maps cursor offsets between the raw and formatted
 * text. Each filter call resets the shared as-you-type formatter and feeds it every non-separator
 * character of the input. The last such character at or before the cursor is fed through the
 * position-remembering variant. The final formatted string is then walked to build two index
 * lists, which back the OffsetMapping handed to Compose.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui

import android.text.Selection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.util.Locale
import kotlin.math.max

/**
 * Get Phone Number VisualTransformation
 *
 * 1. We know where the cursor is before input
 * 2. Full phone number after input could be be quiet different
 * 3. Calculate from front, until we hit the cursor position
 * 4. Return the cursor offset mapping from original to transformed and vice-versa (reverse)
 */
class PhoneNumberVisualTransformation(
    countryCode: String = Locale.getDefault().country,
    private val phoneUtilsHelper: PhoneUtilsHelper = PhoneUtilsHelper(countryCode),
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val cursor = Selection.getSelectionEnd(text)
        val result = reformat(text, cursor)

        return TransformedText(
            AnnotatedString(result.formatted.orEmpty()),
            object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Offsets past the recorded digits are clamped to the last entry, which points
                    // just after the formatted text.
                    return result.originalToTransformed[offset.coerceAtMost(result.originalToTransformed.lastIndex)]
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return result.transformedToOriginal[offset]
                }
            },
        )
    }

    private fun reformat(
        annotatedString: CharSequence,
        cursor: Int,
    ): Transformation {
        // The helper keeps formatter state between calls, so without a reset the digits from the
        // previous filter call would be prepended.
        phoneUtilsHelper.resetFormatter()

        // The character just before the cursor is the one whose position must be remembered.
        val cursorIndex = cursor - 1

        var hasCursor = false
        // The zero char marks that no non-separator has been seen yet.
        var lastNonSeparator = 0.toChar()
        var phoneFormatter: String? = null

        val originalToTransformed = mutableListOf<Int>()
        val transformedToOriginal = mutableListOf<Int>()

        var charsProcessed = 0
        var charsProcessedSubstituteFormat = 0

        while (charsProcessed < annotatedString.length) {
            val char = annotatedString[charsProcessed]

            if (phoneUtilsHelper.isNonSeparator(char)) {
                if (lastNonSeparator != 0.toChar()) {
                    // Feeding lags one character behind, so the cursor flag set on a later index
                    // can still attach to the digit being fed.
                    phoneFormatter = getFormattedNumber(lastNonSeparator, hasCursor)
                    hasCursor = false
                }
                lastNonSeparator = char
            }
            if (charsProcessed == cursorIndex) {
                hasCursor = true
            }
            charsProcessed += 1
        }
        if (lastNonSeparator != 0.toChar()) {
            phoneFormatter = getFormattedNumber(lastNonSeparator, hasCursor)
        }

        /**
         * Build the offset mappings between the raw input and the formatted
         * number, skipping separators added by the formatter
         */
        var indexVisitor = 0
        // Example: raw "1234" formatted as "12-34" yields originalToTransformed [0,1,3,4] and
        // transformedToOriginal [0,1,1,2,3], since the dash maps back to the preceding raw index.
        phoneFormatter?.forEach { c ->
            if (phoneUtilsHelper.isSeparator(c)) {
                charsProcessedSubstituteFormat += 1
            } else {
                originalToTransformed.add(indexVisitor)
            }
            transformedToOriginal.add(max(indexVisitor - charsProcessedSubstituteFormat, 0))
            indexVisitor += 1
        }
        // A closing entry maps an offset equal to the text length; in the example the lists become
        // [0,1,3,4,5] and [0,1,1,2,3,4].
        originalToTransformed.add(originalToTransformed.maxOrNull()?.plus(1) ?: 0)
        transformedToOriginal.add(transformedToOriginal.maxOrNull()?.plus(1) ?: 0)

        return Transformation(phoneFormatter, originalToTransformed, transformedToOriginal)
    }

    private fun getFormattedNumber(
        lastNonSeparator: Char,
        hasCursor: Boolean,
    ): String {
        // Only the flagged digit uses the remembering input, so the formatter can track where the
        // cursor belongs.
        return if (hasCursor) {
            phoneUtilsHelper.inputDigitAndRememberPosition(lastNonSeparator)
        } else {
            phoneUtilsHelper.inputDigit(lastNonSeparator)
        }
    }
}
