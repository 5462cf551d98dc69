/*
 * Retrofit interface for one burner's forwarding resource: POST adds a forwarding number, GET
 * reads its status and DELETE removes it; add and read both return CallForwardStatus.
 */
package com.elteren.burner.service.restful;

import com.elteren.burner.service.request.model.CallForwardStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CallForwardResourceService {

  @POST("/user/{userId}/burners/{burnerId}/forward")
  Single<CallForwardStatus> addForwarding(
      @Path("userId") String userId,
      @Path("burnerId") String burnerId,
      @Body CallForwardParams params);

  @GET("/user/{userId}/burners/{burnerId}/forward")
  Single<CallForwardStatus> getStatus(
      @Path("userId") String userId,
      @Path("burnerId") String burnerId);

  @DELETE("/user/{userId}/burners/{burnerId}/forward")
  Completable removeForwarding(
      @Path("userId") String userId,
      @Path("burnerId") String burnerId);

  class CallForwardParams {
    public String phoneNumber;
    public String verification;
    public Boolean textEnabled;
    public Boolean callEnabled;

    /**
     * Leaves textEnabled and callEnabled null, unlike the four-argument form.
     */
    public CallForwardParams(String phoneNumber, String verification) {
      this.phoneNumber = phoneNumber;
      this.verification = verification;
    }

    /**
     * Takes callEnabled before textEnabled, the reverse of the field order; each is assigned by
     * name.
     */
    public CallForwardParams(
        String phoneNumber,
        String verification,
        Boolean callEnabled,
        Boolean textEnabled) {
      this(phoneNumber, verification);
      this.textEnabled = textEnabled;
      this.callEnabled = callEnabled;
    }
  }
}
