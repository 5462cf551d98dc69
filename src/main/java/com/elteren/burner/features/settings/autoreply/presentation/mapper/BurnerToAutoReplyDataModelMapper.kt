/*
 * Turns a Burner into the auto-reply screen's data model, which pairs the burner with its
 * auto-reply enabled flag and the text to show.
 */
package com.elteren.burner.features.settings.autoreply.presentation.mapper

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.autoreply.domain.models.AutoReplyDataModel
import com.elteren.burner.features.settings.autoreply.domain.models.AutoReplyModel
import com.elteren.burner.features.settings.autoreply.presentation.qualifiers.ProviderAutoReplyDefaultText
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject

class BurnerToAutoReplyDataModelMapper @Inject constructor(
    @ProviderAutoReplyDefaultText private val defaultAutoReplyTextProvider: Provider<String>
) : Mapper<Burner, AutoReplyDataModel> {
    /**
     * The enabled flag is copied as is. The default text is requested from the provider only when
     * the saved text is null, so a non-null saved text, even an empty one, is kept.
     */
    override suspend fun map(input: Burner): AutoReplyDataModel {
        return AutoReplyDataModel(
            burner = input,
            autoReply = AutoReplyModel(
                autoReplyEnabled = input.settings.autoReply.enabled,
                autoReplyText = input.settings.autoReply.text ?: defaultAutoReplyTextProvider.get()
            )
        )
    }
}
