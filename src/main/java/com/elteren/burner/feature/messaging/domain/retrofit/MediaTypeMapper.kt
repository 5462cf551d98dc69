/*
 * Function type that maps a string to a messaging MediaType.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import com.elteren.burner.feature.messaging.model.MediaType

interface MediaTypeMapper : (String) -> MediaType
