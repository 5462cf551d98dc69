/*
 * Holds reusable composable lambdas for the premium upsell screen: a close icon, a three-line
 * header, an icon, title and body for each of four feature cards, a comparison heading, and the
 * content of a learn-more button. Each one is a val, so each lambda is created once when the
 * object is first used and is then passed around as the same instance. Most colours are chosen
 * while composing by calling isSystemInDarkTheme, so a change of system theme recolours them on
 * recomposition. The members share no mutable state and can be used in any order.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.gray100
import com.elteren.burner.core.ui.theme.gray400
import com.elteren.burner.core.ui.theme.white
import co.elteren.burner.features.vpn.presentation.R
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellState

internal object ComposableSingletonsPremiumUpsellScreen {
  /**
   * This icon uses white in both themes instead of the theme check used below. It has a content
   * description so screen readers announce it, unlike the decorative card icons.
   */
  val closeIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.close),
      contentDescription = stringResource(R.string.premium_upsell_close_icon_content_description),
      modifier = Modifier.size(32.dp),
      tint = white,
    )
  }

  /**
   * The column fills the width with 20dp side padding and 16dp top and bottom padding.
   * spacedBy(12.dp) puts a 12dp gap between each pair of texts, so the three texts add 24dp of
   * gaps.
   */
  val header: @Composable () -> Unit = {
    Column(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(
            horizontal = 20.dp,
            vertical = 16.dp,
          ),
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      // The title is 32sp with a 34sp line height, which keeps wrapped lines tight.
      // FontFamily(Font(...)) is built inside the lambda, so it runs again on every composition.
      Text(
        text = stringResource(R.string.premium_upsell_title),
        modifier = Modifier.fillMaxWidth(),
        color = if (isSystemInDarkTheme()) gray100 else black,
        lineHeight = 34.sp,
        fontSize = 32.sp,
        fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
      )
      // The body uses the same dark/light colour rule as the title, at 14sp on a 20sp line height.
      Text(
        text = stringResource(R.string.premium_upsell_body),
        modifier = Modifier.fillMaxWidth(),
        color = if (isSystemInDarkTheme()) gray100 else black,
        lineHeight = 20.sp,
        fontSize = 14.sp,
      )
      // The caption uses coolGray in both themes, with no dark-mode check.
      Text(
        text = stringResource(R.string.premium_upsell_caption),
        modifier = Modifier.fillMaxWidth(),
        color = coolGray,
        lineHeight = 16.sp,
        fontSize = 12.sp,
      )
    }
  }

  /**
   * A null contentDescription makes accessibility services skip this icon, so the card title next
   * to it carries the meaning. Its tint is gray100 in dark theme and black in light theme.
   */
  val vpnIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.vpn),
      contentDescription = null,
      tint = if (isSystemInDarkTheme()) gray100 else black,
    )
  }

  /**
   * All four card titles repeat this 16sp/24sp bold style, so a style change has to be made in
   * each one.
   */
  val dataCardTitle: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.premium_upsell_data_card_title),
      modifier = Modifier.fillMaxWidth(),
      color = if (isSystemInDarkTheme()) gray100 else black,
      lineHeight = 24.sp,
      fontSize = 16.sp,
      fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
    )
  }

  /**
   * All card bodies use coolGray in dark theme and gray400 in light theme, which is the reverse of
   * how the titles pick their colour.
   */
  val dataCardBody: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.premium_upsell_data_card_body),
      modifier = Modifier.fillMaxWidth(),
      color = if (isSystemInDarkTheme()) coolGray else gray400,
      lineHeight = 20.sp,
      fontSize = 14.sp,
    )
  }

  /**
   * This is a decorative icon that follows the same tint and accessibility rule as vpnIcon.
   */
  val globalIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.global),
      contentDescription = null,
      tint = if (isSystemInDarkTheme()) gray100 else black,
    )
  }

  /**
   * This title has the same style as dataCardTitle.
   */
  val connectCardTitle: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.premium_upsell_connect_card_title),
      modifier = Modifier.fillMaxWidth(),
      color = if (isSystemInDarkTheme()) gray100 else black,
      lineHeight = 24.sp,
      fontSize = 16.sp,
      fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
    )
  }

  /**
   * This body has the same style and colours as dataCardBody.
   */
  val connectCardBody: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.premium_upsell_connect_card_body),
      modifier = Modifier.fillMaxWidth(),
      color = if (isSystemInDarkTheme()) coolGray else gray400,
      lineHeight = 20.sp,
      fontSize = 14.sp,
    )
  }

  /**
   * This is a decorative icon, skipped by accessibility services.
   */
  val eyesCrossIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.eyes_cross),
      contentDescription = null,
      tint = if (isSystemInDarkTheme()) gray100 else black,
    )
  }

  /**
   * This title has the same style as the other card titles.
   */
  val ipCardTitle: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.premium_upsell_ip_card_title),
      modifier = Modifier.fillMaxWidth(),
      color = if (isSystemInDarkTheme()) gray100 else black,
      lineHeight = 24.sp,
      fontSize = 16.sp,
      fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
    )
  }

  /**
   * This body has the same style as the other card bodies.
   */
  val ipCardBody: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.premium_upsell_ip_card_body),
      modifier = Modifier.fillMaxWidth(),
      color = if (isSystemInDarkTheme()) coolGray else gray400,
      lineHeight = 20.sp,
      fontSize = 14.sp,
    )
  }

  /**
   * This is a decorative icon that uses the shared tint rule.
   */
  val pageCloseIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.page_close),
      contentDescription = null,
      tint = if (isSystemInDarkTheme()) gray100 else black,
    )
  }

  /**
   * This is the fourth card title, styled like the other three.
   */
  val loggingCardTitle: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.premium_upsell_logging_card_title),
      modifier = Modifier.fillMaxWidth(),
      color = if (isSystemInDarkTheme()) gray100 else black,
      lineHeight = 24.sp,
      fontSize = 16.sp,
      fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
    )
  }

  /**
   * This is the fourth card body, styled like the other three.
   */
  val loggingCardBody: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.premium_upsell_logging_card_body),
      modifier = Modifier.fillMaxWidth(),
      color = if (isSystemInDarkTheme()) coolGray else gray400,
      lineHeight = 20.sp,
      fontSize = 14.sp,
    )
  }

  /**
   * The heading is centred, 22sp on a 24sp line height, with 16dp side padding and 24dp top and
   * bottom padding.
   */
  val featureComparisonTitle: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.premium_upsell_feature_comparison_title),
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(
            horizontal = 16.dp,
            vertical = 24.dp,
          ),
      color = if (isSystemInDarkTheme()) gray100 else black,
      lineHeight = 24.sp,
      fontSize = 22.sp,
      fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
      textAlign = TextAlign.Center,
    )
  }

  /**
   * Because the receiver is RowScope, this lambda can only be called where a RowScope is in scope,
   * such as a row-based content slot. It still nests its own Row aligned to Top, so the icon and
   * label line up along their top edges.
   */
  val learnMoreButtonContent: @Composable RowScope.() -> Unit = {
    Row(
      verticalAlignment = Alignment.Top,
    ) {
      // Unlike the card icons, this one has a description. Its 4dp end padding is the only gap
      // between the icon and the label.
      Icon(
        painter = painterResource(R.drawable.question),
        contentDescription = stringResource(R.string.premium_upsell_faq_content_description),
        modifier = Modifier.padding(end = 4.dp),
        tint = if (isSystemInDarkTheme()) gray100 else black,
      )
      // The label is 12sp on a 16sp line height. It takes its colour from the same theme check as
      // the icon beside it.
      Text(
        text = stringResource(R.string.premium_upsell_learn_more_cta),
        color = if (isSystemInDarkTheme()) gray100 else black,
        lineHeight = 16.sp,
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
        textAlign = TextAlign.Center,
      )
    }
  }

  // Screen shown in its loading state, with no-op actions.
  val preview: @Composable () -> Unit = {
    PremiumUpsellScreen(
      PremiumUpsellScreen.Actions.Empty,
      PremiumUpsellState.loading(),
    )
  }
}
