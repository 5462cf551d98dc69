/*
 * Renders a string in which each [label](url) pair becomes an underlined, clickable link, with the
 * rest kept as plain text. The builder walks the regex matches in order and keeps currentIndex as
 * the first character not yet appended, so the text before each link and the tail after the last
 * one are each copied once. Link color follows the system dark theme: primary when dark, onSurface
 * when light.
 */
package co.elteren.burner.features.common.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

@Composable
fun MarkdownText(markdown: String, modifier: Modifier = Modifier) {
    val annotatedText = buildAnnotatedString {
        // Regex to match [links](url)
        val regex = """\[([^]]+)]\(([^)]+)\)""".toRegex()
        var currentIndex = 0

        regex.findAll(markdown).forEach { matchResult ->
            val (text, url) = matchResult.destructured
            val startIndex = matchResult.range.first
            val endIndex = matchResult.range.last

            // Add text before the link
            if (startIndex > currentIndex) {
                // Plain segments get bodyMedium on top of the bodyLarge set on Text, while link
                // text only sets color and underline, so links keep the bodyLarge size.
                withStyle(MaterialTheme.typography.bodyMedium.toSpanStyle()) {
                    append(markdown.substring(currentIndex, startIndex))
                }
            }

            // Append the link
            pushLink(LinkAnnotation.Url(url))
            withStyle(
                SpanStyle(
                    color = if (isSystemInDarkTheme()) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(text)
            }
            // pop closes the annotation opened by pushLink, so text appended later is not
            // clickable.
            pop()

            // range.last is inclusive, so adding one skips the closing parenthesis: for "[a](b)"
            // at index 0 the range is 0..5 and currentIndex becomes 6.
            currentIndex = endIndex + 1
        }

        // Append remaining text
        if (currentIndex < markdown.length) {
            // With no matches, currentIndex stays 0 and the whole string is appended here; an
            // empty string appends nothing.
            withStyle(MaterialTheme.typography.bodyMedium.toSpanStyle()) {
                append(markdown.substring(currentIndex))
            }
        }
    }

    // Render text
    Text(
        modifier = modifier,
        text = annotatedText,
        style = MaterialTheme.typography.bodyLarge
    )
}
