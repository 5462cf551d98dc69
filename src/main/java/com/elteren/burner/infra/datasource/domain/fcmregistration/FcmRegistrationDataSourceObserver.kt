/*
 * Streams the FCM registration token as a Flow of nullable strings, so null can be emitted.
 */
package com.elteren.burner.infra.datasource.domain.fcmregistration

import kotlinx.coroutines.flow.Flow

interface FcmRegistrationDataSourceObserver {
    val fcmRegistrationToken: Flow<String?>
}
