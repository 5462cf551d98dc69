/*
 * Declares the Retrofit endpoints for listing a user's OAuth authorizations and revoking one, both
 * scoped by userId.
 */
package com.elteren.burner.service.restful;

import com.elteren.burner.model.OauthApplications;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OauthResourceService {
  @GET("/user/{userId}/oauth/authorizations")
  Single<OauthApplications> getOauthAuthorizations(
      @Path("userId") String userId
  );

  /**
   * The token to revoke is sent as the access_token query parameter, not in a body.
   */
  @DELETE("/user/{userId}/oauth/authorizations")
  Completable revokeAuthorization(
      @Path("userId") String userId,
      @Query("access_token") String token
  );
}
