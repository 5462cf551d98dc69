/*
 * An injectable in-memory holder for one EventProperties value, initially null.
 */
package com.elteren.burner.cache

import com.elteren.burner.analytics.EventProperties
import javax.inject.Inject

class UserPropertiesCache @Inject constructor() :
    SessionCache<EventProperties>()
