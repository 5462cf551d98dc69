package co.elteren.burner.features.common.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import co.elteren.burner.features.common.presentation.R

/**
 * The brand mark drawn as text, from the brand mark vector drawable.
 */
@Composable
fun getBurnerBrandMarkTextImageVector(): ImageVector = ImageVector.vectorResource(R.drawable.ic_brandmark)
