/*
 * Retrofit interface for a burner's third-party connections: connecting and disconnecting a
 * service, listing connections, their commands and account details, and reading and writing each
 * service's settings. Add requests carry the service and credentials as query parameters built by
 * AddConnectionRequestBuilder, and the Google variant also sends an AddGoogleConnectionParam body.
 * Setting reads use one fixed path per service, each mapped to its own model, while the update
 * writes any service through a path segment with a ConnectionSetting body. Most reads take a
 * requestTime value that is sent as a query parameter.
 */
package com.elteren.burner.service.restful;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.burner.features.connections.models.ConnectionSetting;
import com.elteren.burner.features.connections.models.DeveloperSetting;
import com.elteren.burner.features.connections.models.DropboxSetting;
import com.elteren.burner.features.connections.models.EvernoteSetting;
import com.elteren.burner.features.connections.models.GhostbotSetting;
import com.elteren.burner.features.connections.models.GoogleSetting;
import com.elteren.burner.features.connections.models.NomoroboSetting;
import com.elteren.burner.features.connections.models.SlackSetting;
import com.elteren.burner.features.connections.models.SoundcloudSetting;
import com.elteren.burner.model.Connection;
import com.elteren.burner.model.ConnectionStatuses;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ConnectionResourceService {

  /**
   * Fields in an interface are implicitly public static final; this is a value callers can pass as
   * the filter to getConnections.
   */
  String DEFAULT_FILTER = "all";

  /**
   * A map from AddConnectionRequestBuilder.build() holds "service" plus any credentials set;
   * Retrofit sends each entry as a query parameter.
   */
  @PUT("/user/{userId}/burners/{burnerId}/connect")
  Single<Connection> addConnection(@Path("userId") String userId,
                   @Path("burnerId") String burnerId,
                   @QueryMap Map<String, String> params);

  /**
   * Same endpoint as addConnection, with the Google storage options sent as the request body
   * alongside the query map.
   */
  @PUT("/user/{userId}/burners/{burnerId}/connect")
  Single<Connection> addConnectionForGoogle(@Path("userId") String userId,
                       @Path("burnerId") String burnerId,
                       @QueryMap Map<String, String> params,
                       @Body AddGoogleConnectionParam addGoogleConnectionParam);

  /**
   * Disconnect is a PUT naming the service in the query, with no body.
   */
  @PUT("/user/{userId}/burners/{burnerId}/disconnect")
  Completable deleteConnection(@Path("userId") String userId,
                    @Path("burnerId") String burnerId,
                    @Query("service") String service);

  @GET("/user/{userId}/burners/{burnerId}/commands")
  Single<List<String>> getConnectionCommands(@Path("userId") String userId,
                        @Path("burnerId") String burnerId,
                        @Query("service") String service,
                        @Query("requestTime") long requestTime);

  @GET("/user/{userId}/burners/{burnerId}/integration/me")
  Single<Map<String, String>> getConnectionDetails(@Path("userId") String userId,
                          @Path("burnerId") String burnerId,
                          @Query("service") String service,
                          @Query("requestTime") long requestTime);

  @GET("/user/{userId}/burners/{burnerId}/integrations")
  Single<ConnectionStatuses> getConnections(@Path("userId") String userId,
                   @Path("burnerId") String burnerId,
                   @Query("requestTime") long requestTime,
                   @Query("type") String filter);

  @GET("/user/{userId}/burners/{burnerId}/integration/settings/com.elteren.connections.developer")
  Single<DeveloperSetting> getDeveloperConnectionSetting(@Path("userId") String userId,
                        @Path("burnerId") String burnerId,
                        @Query("requestTime") long requestTime);

  @GET("/user/{userId}/burners/{burnerId}/integration/settings/com.elteren.connections.dropbox")
  Single<DropboxSetting> getDropboxConnectionSetting(@Path("userId") String userId,
                     @Path("burnerId") String burnerId,
                     @Query("requestTime") long requestTime);

  @GET("/user/{userId}/burners/{burnerId}/integration/settings/com.elteren.connections.evernote")
  Single<EvernoteSetting> getEvernoteConnectionSetting(@Path("userId") String userId,
                     @Path("burnerId") String burnerId,
                     @Nullable @Query("requestTime") Long requestTime);

  @GET("/user/{userId}/burners/{burnerId}/integration/settings/com.elteren.connections.ghostbot")
  Single<GhostbotSetting> getGhostbotConnectionSetting(@Path("userId") String userId,
                      @Path("burnerId") String burnerId,
                      @Query("requestTime") long requestTime);

  @GET("/user/{userId}/burners/{burnerId}/integration/settings/com.elteren.connections.google")
  Single<GoogleSetting> getGoogleConnectionSetting(@Path("userId") String userId,
                      @Path("burnerId") String burnerId,
                      @Query("requestTime") long requestTime);

  @GET("/user/{userId}/burners/{burnerId}/integration/settings/com.elteren.connections.nomorobo")
  Single<NomoroboSetting> getNomoroboConnectionSetting(@Path("userId") String userId,
                       @Path("burnerId") String burnerId,
                       @Query("requestTime") long requestTime);

  @GET("/user/{userId}/burners/{burnerId}/integration/settings/com.elteren.connections.slack")
  Single<SlackSetting> getSlackConnectionSetting(@Path("userId") String userId,
                        @Path("burnerId") String burnerId,
                        @Query("requestTime") long requestTime);

  @GET("/user/{userId}/burners/{burnerId}/integration/settings/com.elteren.connections.soundcloud")
  Single<SoundcloudSetting> getSoundcloudConnectionSetting(@Path("userId") String userId,
                          @Path("burnerId") String burnerId,
                          @Query("requestTime") long requestTime);

  @PUT("/user/{userId}/burners/{burnerId}/webhooktest")
  Completable testOutboundWebhook(@Path("userId") String userId, @Path("burnerId") String burnerId);

  /**
   * User-level call with no burner in the path; service and token travel as query parameters.
   */
  @PUT("/user/{userId}/burners/connect")
  Completable turnOnFiltering(
          @Path("userId") String userId, @Query("service") String service, @Query("token") String token);

  /**
   * The service id goes in the path, so any service's settings can be written through this one
   * method.
   */
  @PUT("/user/{userId}/burners/{burnerId}/integration/settings/{service}")
  Completable updateSettingsForConnection(@Path("userId") String userId,
                       @Path("burnerId") String burnerId,
                       @Path("service") String service,
                       @Body ConnectionSetting params);

  /**
   * Request body for a Google connection: both save flags are the string "1" and the folder paths
   * are fixed to "/Burner" and "/"; only the spreadsheet name varies.
   */
  class AddGoogleConnectionParam {
    public String saveToSheets;
    public String folderPath;
    String spreadSheetName;
    public String saveToDrive;
    public String sheetFolderPath;

    public AddGoogleConnectionParam(String spreadSheetName) {
      this.saveToSheets = "1";
      this.saveToDrive = "1";
      this.folderPath = "/Burner";
      this.sheetFolderPath = "/";
      this.spreadSheetName = spreadSheetName;
    }
  }

  /**
   * Collects query parameters for addConnection; "service" is set once in the constructor, and
   * each setter overwrites its own key on repeat calls.
   */
  class AddConnectionRequestBuilder {

    private final Map<String, String> params = new HashMap<>();

    public AddConnectionRequestBuilder(@NonNull String service) {
      this.params.put("service", service);
    }

    /**
     * Returns a read-only view, not a copy, so setters called after build still change the
     * returned map.
     */
    public Map<String, String> build() {
      return Collections.unmodifiableMap(this.params);
    }

    public AddConnectionRequestBuilder googleServerToken(String serverToken) {
      params.put("server_auth_code", serverToken);
      return this;
    }

    public AddConnectionRequestBuilder secret(@NonNull String secret) {
      params.put("secret", secret);
      return this;
    }

    public AddConnectionRequestBuilder token(@NonNull String token) {
      params.put("token", token);
      return this;
    }
  }
}
