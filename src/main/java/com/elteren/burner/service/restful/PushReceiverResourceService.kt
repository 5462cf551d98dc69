/*
 * Registers a push registration id for a user by posting it as a token, and returns the updated
 * User.
 */
package com.elteren.burner.service.restful

import com.elteren.burner.model.User
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PushReceiverResourceService {

    data class TokenParams(val registrationId: String)

    @POST("/user/{userId}/token")
    fun push(@Path("userId") userId: String, @Body params: TokenParams): Single<User>

}
