/*
 * Lets list.map(mapper) hand the whole list to the mapper in one call, with @Throws declaring both
 * exceptions for Java callers.
 */
package com.elteren.burner.infra.mapper.utils

import co.elteren.burner.core.billing.PurchasingException
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException

@Throws(PurchasingException::class, MappingException::class)
suspend fun <T, R> List<T>.map(mapper: Mapper<T, R>): List<R> = mapper.map(this)
