package com.elteren.burner.infra.network.domain.generated.apis

import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.network.domain.generated.models.MessageCreateV2Request
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Posts to the same path as sendMessageV2 but as multipart/form-data. The json part is serialized
 * by the Retrofit instance's converter, and the file part is sent as given.
 */
interface MessagesV2MultipartApi {
    /**
     * **ROUTE REQUIRES http content type multipart/form-data**
     * @param userId user ID
     * @param burnerId burner ID
     * @param conversationId conversation ID
     */
    @Multipart
    @POST("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
    suspend fun sendMessageV2Multipart(@Path("userId") userId: kotlin.String, @Path("burnerId") burnerId: kotlin.String, @Path("conversationId") conversationId: kotlin.String, @Part("file") file: RequestBody, @Part("json") json: MessageCreateV2Request): Response<Message>

}
