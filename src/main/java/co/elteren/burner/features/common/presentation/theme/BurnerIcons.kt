package co.elteren.burner.features.common.presentation.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object BurnerIcons {
    val Back: ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    val Cancel: ImageVector = Icons.Filled.Close
}
