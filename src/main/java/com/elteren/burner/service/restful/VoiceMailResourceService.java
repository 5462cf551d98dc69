/*
 * Declares Retrofit calls that fetch a voicemail recording from a URL and upload or delete a
 * burner's custom voicemail.
 */
package com.elteren.burner.service.restful;

import com.elteren.burner.model.Burner;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface VoiceMailResourceService {

  @GET
  @Headers("Content-Type: audio/wav; charset=binary")
  @Streaming
  Single<ResponseBody> downloadVoiceMail(
      @Url String url
  );

  /**
   * The audio goes as one multipart part named voicemail, and the reply is decoded as a Burner.
   */
  @Multipart
  @POST("/user/{userId}/burners/{burnerId}/voicemail")
  Single<Burner> uploadCustomVoiceMail(
      @Path("userId") String userId,
      @Path("burnerId") String burnerId,
      @Part("voicemail") RequestBody voiceMail
  );

  /**
   * Identifies the target only by the ids in its path, and completes without a response value.
   */
  @DELETE("/user/{userId}/burners/{burnerId}/voicemail")
  Completable deleteCustomVoiceMail(
      @Path("userId") String userId,
      @Path("burnerId") String burnerId
  );
}
