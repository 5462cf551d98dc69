/*
 * Maps a NewBurnerModel to the data-source CreateBurnerParams by copying its color, name, phone
 * number, sku and subscription id unchanged.
 */
package com.elteren.burner.infra.repositories.burners.utils

import com.elteren.burner.infra.datasource.burners.params.CreateBurnerParams
import com.elteren.burner.infra.repositories.burners.models.NewBurnerModel

fun NewBurnerModel.toParams() = CreateBurnerParams(
    hexColor = hexColor,
    name = name,
    phoneNumber = phoneNumber,
    sku = sku,
    subscriptionId = subscriptionId,
)
