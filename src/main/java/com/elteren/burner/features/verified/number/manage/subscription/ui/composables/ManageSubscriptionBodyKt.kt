/*
 * Renders the subscription screen subtitle as one centered Text that mixes plain resource strings,
 * a bold onSurface span and an information icon placed inline between words. getSubtitleText
 * builds the annotated string and inserts a placeholder keyed by INLINE_CONTENT_ID.
 * getInlineContent returns a map under that same key telling Text what to draw in the placeholder,
 * so the two keys must match or the icon does not appear. The whole Text is clickable and passes
 * taps to the caller's callback.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elteren.burner.features.verified.number.manage.subscription.ui.R
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun ManageSubscriptionBody(onMoreInformationClicked: () -> Unit) {
  // The remembered interaction source and null indication let a tap call onMoreInformationClicked
  // with no ripple. Padding comes after clickable, so the 44 dp bottom gap is part of the tappable
  // area.
  Text(
      text = getSubtitleText(),
      modifier =
          Modifier.instrumentedDatadog("Text", false).clickable(
              interactionSource = remember { MutableInteractionSource() },
              indication = null,
              onClick = onMoreInformationClicked,
          ).padding(bottom = 44.dp),
      inlineContent = getInlineContent(),
      color = colorResource(R.color.burner_theme_subtitle_text),
      textAlign = TextAlign.Center,
      lineHeight = 24.sp,
      style = MaterialTheme.typography.bodyLarge,
  )
}

/**
 * Fallback text for the placeholder, shown when the inline content map has no entry for the id.
 */
private const val ALTERNATE_TEXT = "[icon]"

private const val INLINE_CONTENT_ID = "inLineContent"

@Composable
private fun getSubtitleText(): AnnotatedString =
    buildAnnotatedString {
      append(stringResource(id = R.string.manage_subscription_subtitle_part1))
      append(" ")
      withStyle(
          style =
              SpanStyle(
                  color = MaterialTheme.colorScheme.onSurface,
                  fontWeight = FontWeight.Bold,
              )
      ) {
        append(stringResource(id = R.string.manage_subscription_subtitle_part2))
      }
      append(" ")
      // The resulting sequence is part1, space, bold part2, space, icon, space, part3. The single
      // spaces keep the icon from touching its neighboring words.
      appendInlineContent(INLINE_CONTENT_ID, ALTERNATE_TEXT)
      append(" ")
      append(stringResource(id = R.string.manage_subscription_subtitle_part3))
    }

@Composable
private fun getInlineContent(): Map<String, InlineTextContent> {
  // A 20 sp square stays smaller than the Text's 24 sp line height, so the icon fits inside a
  // line, and AboveBaseline rests its bottom on the text baseline.
  val lineHeight = 20.sp
  val inlineContentMap: Map<String, InlineTextContent> =
      mapOf(
          INLINE_CONTENT_ID to
              InlineTextContent(
                  Placeholder(
                      width = lineHeight,
                      height = lineHeight,
                      placeholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline,
                  )
              ) {
                // Draws the same icon, tint and description as the shared informationIcon lambda,
                // sized here by the placeholder's 20 sp box.
                Icon(
                    painter = painterResource(R.drawable.information_circle),
                    contentDescription =
                        stringResource(R.string.manage_subscription_icon_content_description),
                    modifier = Modifier.instrumentedDatadog("Icon", true),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
              }
      )

  return inlineContentMap
}
