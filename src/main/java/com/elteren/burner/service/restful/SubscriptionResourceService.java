/*
 * Declares the Retrofit endpoints for a user's subscriptions, plus the request bodies they send.
 * CreateParams goes to addSubscription. RenewParams and ModifyParams both go to the same PUT path,
 * so the two calls differ only in the body they send.
 */
package com.elteren.burner.service.restful;

import com.elteren.burner.model.Subscription;
import com.elteren.burner.model.Subscriptions;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SubscriptionResourceService {
  /**
   * requestTime is a primitive long, so it is always sent, and the caller supplies its value, for
   * instance the current epoch milliseconds.
   */
  @GET("/user/{userId}/subscriptions")
  Single<Subscriptions> getSubscriptions(
      @Path("userId") String userId,
      @Query("requestTime") long requestTime
  );

  /**
   * All three ids go in the path, and the call sends no body.
   */
  @PUT("/user/{userId}/subscriptions/{subscriptionId}/burners/{burnerId}")
  Single<Subscription> associateWithBurner(
      @Path("userId") String userId,
      @Path("subscriptionId") String subscriptionId,
      @Path("burnerId") String burnerId
  );

  @POST("/user/{userId}/subscriptions")
  Single<Subscription> addSubscription(
    @Path("userId") String userId,
    @Body CreateParams params
  );

  @PUT("/user/{userId}/subscriptions/{subscriptionId}")
  Single<Subscription> renew(
      @Path("userId") String userId,
      @Path("subscriptionId") String subscriptionId,
      @Body RenewParams params
  );

  /**
   * Uses the same method and path as renew; only the body differs, because ModifyParams adds sku.
   */
  @PUT("/user/{userId}/subscriptions/{subscriptionId}")
  Single<Subscription> modify(
      @Path("userId") String userId,
      @Path("subscriptionId") String subscriptionId,
      @Body ModifyParams params
  );

  /**
   * price is a primitive int, so it is always present in the body, even when it is 0.
   */
  class RenewParams {
    public String receipt;
    public int price;

    public RenewParams(String receipt, int price) {
      this.receipt = receipt;
      this.price = price;
    }
  }

  class ModifyParams {
    public String receipt;
    public int price;
    public String sku;

    public ModifyParams(String receipt, int price, String sku) {
      this.receipt = receipt;
      this.price = price;
      this.sku = sku;
    }
  }

  /**
   * burnerIds is stored as passed, not copied, so changes the caller makes to that list before the
   * request is sent show up in this object.
   */
  class CreateParams {
    public String sku;
    public String receipt;
    public int price;
    public List<String> burnerIds;

    public CreateParams(
        String sku,
        String receipt,
        int price,
        List<String> burnerIds
    ) {
      this.sku = sku;
      this.receipt = receipt;
      this.price = price;
      this.burnerIds = burnerIds;
    }
  }
}
