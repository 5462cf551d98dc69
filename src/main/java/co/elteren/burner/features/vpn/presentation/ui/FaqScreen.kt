/*
 * Shows a fixed list of VPN frequently asked questions on a screen with a top bar. FaqScreen
 * builds a Scaffold whose bar hosts the navigation icon passed in by the caller, then lays out one
 * FaqCardItem per entry of the module-level cards list. Each card draws its question in a tinted
 * band and its answer underneath. Screen colors come from isSystemInDarkTheme, while card colors
 * go through two-argument color(...) calls. PreviewFaqScreen renders the screen inside BurnerTheme
 * with a sample back button.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.vpn.presentation.R
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.gray100
import com.elteren.burner.core.ui.theme.gray400
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.white

/**
 * The TopAppBar is marked experimental in Material 3, so the opt-in is needed for this composable
 * to compile without the experimental-API error.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaqScreen(navigationIcon: @Composable () -> Unit) {
    // Colors are chosen by reading isSystemInDarkTheme at each use. Dark mode gives a gray500 bar
    // over a black background, and light mode gives white for both. The title slot is empty, so
    // only the navigation icon appears in the bar.
    Scaffold(
        modifier = Modifier
            .testTag("VpnFaqScreen"),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = navigationIcon,
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = if (isSystemInDarkTheme()) gray500 else white,
                        titleContentColor = if (isSystemInDarkTheme()) white else black,
                        navigationIconContentColor = if (isSystemInDarkTheme()) white else black,
                    ),
            )
        },
        containerColor = if (isSystemInDarkTheme()) black else white,
    ) { innerPadding ->

        Column(
            modifier = Modifier.padding(innerPadding),
        ) {
            // innerPadding is applied to the wrapping Column, which keeps the list from sliding
            // under the top bar.
            LazyColumn {
                // No key is given, so items are tracked by position. The order of cards is exactly
                // the order shown on screen.
                items(cards) { card ->
                    FaqCardItem(
                        card = card,
                    )
                }
            }
        }
    }
}

/**
 * Renders one question/answer pair as two full-width boxes stacked inside a single card.
 */
@Composable
internal fun FaqCardItem(
    card: FaqCard,
) {
    // The square shape and zero elevation make cards that sit back to back in the list join edge
    // to edge, with no rounding or shadow between them.
    Card(
        shape = RectangleShape,
        elevation =
            CardDefaults.cardElevation(
                defaultElevation = 0.dp,
            ),
    ) {
        Column {
            // The question band uses fillMaxWidth, so its background spans the card width no
            // matter how short the question text is.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(
                            color = color(gray100, gray400),
                        ),
            ) {
                Text(
                    text = card.question(),
                    modifier =
                        Modifier
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp,
                            ),
                    color = color(black, gray100),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 24.sp,
                )
            }
            // The answer box takes the pair (white, black), while the question box above takes
            // (gray100, gray400), so the two parts of a card get different backgrounds.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(
                            color(white, black),
                        ),
            ) {
                // The 16dp horizontal padding matches the question text so both lines align. The
                // larger 24dp bottom padding separates this answer from the next card's question
                // band.
                Text(
                    text = card.answer(),
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp)
                            .padding(
                                top = 12.dp,
                                bottom = 24.dp,
                            ),
                    color = color(gray400, coolGray),
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                )
            }
        }
    }
}

/**
 * Preview only. It renders on a full system UI frame so the Scaffold and top bar appear as they
 * would on a device.
 */
@Preview(showSystemUi = true)
@Composable
fun PreviewFaqScreen() {
    BurnerTheme {
        // The trailing lambda fills FaqScreen's navigationIcon slot. Its onClick does nothing.
        FaqScreen {
            IconButton(
                modifier =
                    Modifier
                        .alpha(.75f)
                        .background(
                            shape = CircleShape,
                            color = Color.Black,
                        ),
                onClick = {},
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    tint = Color.White,
                    modifier =
                        Modifier
                            .size(26.dp)
                            .padding(start = 3.dp),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Each FaqCard pairs a question string resource with its answer resource. To add a question, add
 * both resources and one entry here, placed where it should appear in the list.
 */
internal val cards =
    listOf(
        FaqCard(R.string.question_1, R.string.answer_1),
        FaqCard(R.string.question_2, R.string.answer_2),
        FaqCard(R.string.question_3, R.string.answer_3),
        FaqCard(R.string.question_4, R.string.answer_4),
        FaqCard(R.string.question_5, R.string.answer_5),
        FaqCard(R.string.question_6, R.string.answer_6),
        FaqCard(R.string.question_7, R.string.answer_7),
        FaqCard(R.string.question_8, R.string.answer_8),
        FaqCard(R.string.question_9, R.string.answer_9),
    )
