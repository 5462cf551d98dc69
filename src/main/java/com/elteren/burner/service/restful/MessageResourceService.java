/*
 * Declares the Retrofit endpoints for a user's messages and message threads, each returning an
 * RxJava Single or Completable, along with the request objects these calls take.
 * GetMessageParamsBuilder builds the query map that getMessages and getMessageThreads send.
 * InboundMessageParams and MarkParams travel as request bodies. SendParams checks a message type
 * and gives each instance a fresh random id.
 */
package com.elteren.burner.service.restful;

import com.elteren.burner.model.Message;
import com.elteren.burner.model.Messages;
import com.elteren.burner.model.ResultCount;
import com.elteren.burner.util.Preconditions;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MessageResourceService {

  /**
   * Each entry in the map becomes one query parameter, so an empty map adds none.
   */
  @GET("/user/{userId}/messages")
  Single<Messages> getMessages(
      @Path("userId") String userId,
      @QueryMap Map<String, String> queryMap
  );

  @POST("/user/{userId}/messages/inbound")
  Single<Message> inboundMessage(
      @Path("userId") String userId,
      @Body InboundMessageParams inboundMessageParams
  );

  @GET("/user/{userId}/messageThreads")
  Single<Messages> getMessageThreads(
      @Path("userId") String userId,
      @QueryMap Map<String, String> queryMap
  );

  /**
   * Retrofit leaves burnerId out of the URL when it is null.
   */
  @GET("/user/{userId}/messages/filtered")
  Single<ResultCount> getFilteredCount(
      @Path("userId") String userId,
      @Query("burnerId") String burnerId
  );

  @POST("/user/{userId}/messages/confirm")
  Completable markAsRead(
      @Path("userId") String userId,
      @Body MarkParams markParams
  );

  /**
   * Retrofit drops each null argument among burnerId, contactPhoneNumber, date and filtered from
   * the query, so callers pass null for any criterion they do not want to send.
   */
  @DELETE("/user/{userId}/messages")
  Completable delete(
      @Path("userId") String userId,
      @Query("burnerId") String burnerId,
      @Query("contactPhoneNumber") String contactPhoneNumber,
      @Query("date") Long date,
      @Query("filtered") Boolean filtered
  );

  /**
   * Overload of the delete above that targets one message by the id in its path.
   */
  @DELETE("/user/{userId}/messages/{messageId}")
  Completable delete(
      @Path("userId") String userId,
      @Path("messageId") String messageId
  );

  @PUT("/user/{userId}/messages/{messageId}")
  Single<Message> updateMessage(
      @Path("userId") String userId,
      @Path("messageId") String messageId,
      @QueryMap Map<String, String> queryMap
  );

  /**
   * Sends two multipart parts named json and file; the caller encodes both as RequestBody values.
   */
  @Multipart
  @POST("/user/{userId}/messages")
  Single<Message> create(
      @Path("userId") String userId,
      @Part("json") RequestBody json,
      @Part("file") RequestBody file
  );

  /**
   * Body for inboundMessage; the constructor takes burnerId first and body second, the reverse of
   * the field order.
   */
  class InboundMessageParams {
    public String body;
    public String burnerId;

    public InboundMessageParams(String burnerId, String body) {
      this.body = body;
      this.burnerId = burnerId;
    }
  }

  /**
   * Every constructor seeds requestTime with the current epoch milliseconds. A later call with the
   * same key overwrites the earlier one, e.g. filtered() then notFiltered() leaves filtered=false.
   */
  class GetMessageParamsBuilder {
    private final Map<String, String> params = new HashMap<>();

    /**
     * A null burnerId is skipped, so the map never holds a null value.
     */
    public GetMessageParamsBuilder(String burnerId) {
      if (burnerId != null) {
        params.put("burnerId", burnerId);
      }

      params.put("requestTime", String.valueOf(System.currentTimeMillis()));
    }

    public GetMessageParamsBuilder() {
      params.put("requestTime", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Returns a read-only view, not a copy, so later calls on this builder still show through in a
     * map already returned.
     */
    public Map<String, String> build() {
      return Collections.unmodifiableMap(params);
    }

    /**
     * Blank input is ignored: null, empty, or whitespace such as "  ".
     */
    public GetMessageParamsBuilder contactPhoneNumber(String contactPhoneNumber) {
      if (!StringUtils.isBlank(contactPhoneNumber)) {
        params.put("contactPhoneNumber", contactPhoneNumber);
      }

      return this;
    }

    public GetMessageParamsBuilder filtered() {
      params.put("filtered", Boolean.TRUE.toString());

      return this;
    }

    public GetMessageParamsBuilder notFiltered() {
      params.put("filtered", Boolean.FALSE.toString());

      return this;
    }

    /**
     * Zero leaves the key out; any other value, negatives included, is sent as given, e.g. page(2)
     * adds page=2.
     */
    public GetMessageParamsBuilder page(int page) {
      if (page != 0) {
        params.put("page", Integer.toString(page));
      }

      return this;
    }

    /**
     * Follows the same rule as page: pageSize(0) adds nothing, and pageSize(25) adds pageSize=25.
     */
    public GetMessageParamsBuilder pageSize(int pageSize) {
      if (pageSize != 0) {
        params.put("pageSize", Integer.toString(pageSize));
      }

      return this;
    }
  }

  /**
   * Body for markAsRead; date is a boxed Long, so it can be null.
   */
  class MarkParams {
    public final String burnerId;
    public final String contactPhoneNumber;
    public final Long date;

    public MarkParams(String burnerId,
                      String contactPhoneNumber, Long date) {
      this.burnerId = burnerId;
      this.contactPhoneNumber = contactPhoneNumber;
      this.date = date;
    }
  }

  class SendParams {
    /**
     * Only the exact strings text and voice pass the check. HashSet.contains compares with equals,
     * so "Text" is rejected, and so is null.
     */
    private static final HashSet<String> ALLOW_TYPES = new HashSet<>();
    static {
      ALLOW_TYPES.add("text");
      ALLOW_TYPES.add("voice");
    }

    public final String id;
    public final String type;
    public final String burnerId;
    public final String phoneNumber;
    public final String body;
    public final String contactName;

    public SendParams(String type,
                      String burnerId,
                      String phoneNumber,
                      String body,
                      String contactName) {
      // Each instance gets a new random UUID, so two SendParams with the same content still carry
      // different ids.
      this.id = UUID.randomUUID().toString();
      this.type = type;
      this.burnerId = burnerId;
      this.phoneNumber = phoneNumber;
      this.body = body;
      this.contactName = contactName;

      // The type check runs only after every field has been assigned.
      Preconditions.checkArgument(isValidType(type), "Message type must be either 'voice' or 'text'.");
    }

    private boolean isValidType(String type) {
      return ALLOW_TYPES.contains(type);
    }
  }
}
