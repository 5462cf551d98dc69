/*
 * Retrofit interface that posts a purchase, made of SKU, receipt and retry flag, to a user's
 * credits and returns a User.
 */
package com.elteren.burner.service.restful;

import com.elteren.burner.model.User;
import com.elteren.burner.util.Preconditions;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CreditResourceService {

  @POST("/user/{userId}/credits")
  Single<User> purchase(@Path("userId") String userId, @Body PurchaseParams purchaseParams);

  class PurchaseParams {

    public String sku;
    public String receipt;
    public boolean isRetry;

    /**
     * sku and receipt go through Preconditions.checkNotNull before assignment; isRetry is a
     * primitive and cannot be null.
     */
    public PurchaseParams(String sku, String receipt, boolean isRetry) {
      Preconditions.checkNotNull(sku, "SKU cannot be NULL");
      Preconditions.checkNotNull(receipt, "Receipt cannot be NULL");
      this.sku = sku;
      this.receipt = receipt;
      this.isRetry = isRetry;
    }

    /**
     * Accepts only GOOGLE (2) and AMAZON (3); APPLE (1) or any other code throws
     * IllegalArgumentException.
     */
    private void checkReceiptType(int type) {
      if (type != ReceiptType.AMAZON && type != ReceiptType.GOOGLE) {
        throw new IllegalArgumentException(
            "Receipt type must be either Google{"
                + ReceiptType.GOOGLE
                + "} or or Amazon{"
                + ReceiptType.AMAZON
                + "}");
      }
    }
  }

  class ReceiptType {
    public static final int APPLE = 1;
    public static final int GOOGLE = 2;
    public static final int AMAZON = 3;
  }
}
