// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the SDK's HTTP interface (the URL is given whole; the token and the timeouts go as headers).
package com.lorrovia.sdk.android.data

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface AtomApi {
  @FormUrlEncoded
  @POST
  fun postApiWebRequest(
    @Url url: String,
    @Header("x-AccessToken") accessToken: String?,
    @FieldMap request: HashMap<String, String>,
  ): Call<Any>

  @POST
  fun postApiWebRequestAsJson(
    @Url url: String,
    @Header("x-AccessToken") accessToken: String?,
    @Body body: RequestBody,
  ): Call<Any>

  @HTTP(method = "DELETE", hasBody = true)
  fun deleteApiWebRequestAsJson(
    @Url url: String,
    @Header("x-AccessToken") accessToken: String?,
    @Body body: RequestBody,
  ): Call<Any>

  @GET
  fun getApiWebRequest(
    @Url url: String,
    @Header("x-AccessToken") accessToken: String?,
    @Header("CONNECT_TIMEOUT") connectTimeout: String?,
    @Header("READ_TIMEOUT") readTimeout: String?,
    @Header("WRITE_TIMEOUT") writeTimeout: String?,
  ): Call<Any>

  @GET
  fun getApiWebRequest(
    @Url url: String,
    @Header("x-AccessToken") accessToken: String?,
    @QueryMap queryParams: Map<String, String>,
    @Header("CONNECT_TIMEOUT") connectTimeout: String?,
    @Header("READ_TIMEOUT") readTimeout: String?,
    @Header("WRITE_TIMEOUT") writeTimeout: String?,
  ): Call<Any>
}
