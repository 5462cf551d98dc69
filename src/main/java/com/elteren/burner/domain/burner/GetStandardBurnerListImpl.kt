/*
 * Exposes the repository's burners as a stream of StandardBurner lists, filtered again on every
 * emission, and binds it to GetStandardBurnerList through a Dagger module.
 */
package com.elteren.burner.domain.burner

import co.elteren.burner.core.data.GetStandardBurnerList
import co.elteren.burner.core.data.StandardBurner
import co.elteren.burner.features.burners.domain.model.NumberType
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import dagger.Binds
import dagger.Module
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetStandardBurnerListImpl @Inject constructor(
    private val repository: LegacyBurnerRepository
) : GetStandardBurnerList {

    override fun invoke(): Flow<List<StandardBurner>> =
        repository.getBurners().map { burners ->
            burners
                .filter { it.type == NumberType.StandardNumber }
                .map {
                    // Only id, expiration and the settings color are copied into each
                    // StandardBurner.
                    StandardBurner(
                        id = it.id,
                        expiration = it.expiration,
                        color = it.settings.color
                    )
                }
        }

    @Module
    interface Binding {

        @Binds
        fun impl(impl: GetStandardBurnerListImpl): GetStandardBurnerList
    }
}
