/*
 * Read side of the FCM registration token, exposed as a stream of values.
 */
package com.elteren.burner.infra.datasource.fcmregistration

import kotlinx.coroutines.flow.Flow

interface FcmRegistrationDataSourceObserver {
    val fcmRegistrationToken: Flow<String>
}
