/*
 * Pairs a message's accessibility description with the drawable resource of its type icon.
 */
package com.elteren.burner.features.infra.utils.models

import androidx.annotation.DrawableRes

data class MessageDisplayMetadata(val contentDescription: String,
                                  @DrawableRes val typeIcon: Int)
