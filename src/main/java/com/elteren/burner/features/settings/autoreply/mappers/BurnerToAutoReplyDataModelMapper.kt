/*
 * Turns a Burner into an AutoReplyDataModel that carries the original burner together with an
 * AutoReplyModel built from its auto-reply settings.
 */
package com.elteren.burner.features.settings.autoreply.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.autoreply.di.qualifiers.ProviderAutoReplyDefaultText
import com.elteren.burner.features.settings.autoreply.impl.AutoReplyDataModel
import com.elteren.burner.features.settings.autoreply.models.AutoReplyModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject

class BurnerToAutoReplyDataModelMapper @Inject constructor(
    @ProviderAutoReplyDefaultText
    private val defaultAutoReplyTextProvider: Provider<String>
) : Mapper<Burner, AutoReplyDataModel> {

    override suspend fun map(input: Burner): AutoReplyDataModel {
        // Only a null stored text falls back to the injected default-text provider, so
        // autoReplyText is never null, while an empty stored string is kept as is.
        val model = AutoReplyModel(
            autoReplyEnabled = input.settings.autoReply.enabled,
            autoReplyText = input.settings.autoReply.text ?: defaultAutoReplyTextProvider.get()
        )
        return AutoReplyDataModel(input, model)
    }
}
