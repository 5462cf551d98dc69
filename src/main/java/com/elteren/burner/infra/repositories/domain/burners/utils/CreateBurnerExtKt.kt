/*
 * Converts a NewBurnerModel into the data source's CreateBurnerParams.
 */
@file:JvmName("CreateBurnerExtKt")

package com.elteren.burner.infra.repositories.domain.burners.utils

import com.elteren.burner.infra.datasource.domain.burners.params.CreateBurnerParams
import com.elteren.burner.infra.repositories.domain.burners.models.NewBurnerModel

/**
 * Maps NewBurnerModel to CreateBurnerParams
 */
fun NewBurnerModel.toParams(): CreateBurnerParams {
    // Named arguments copy each field unchanged; phoneNumber is the model's only non-null field,
    // and unset fields stay null.
    return CreateBurnerParams(
        hexColor = this.hexColor,
        name = this.name,
        phoneNumber = this.phoneNumber,
        sku = this.sku,
        subscriptionId = this.subscriptionId
    )
}
