/*
 * Declares Retrofit lookups of the products offered to a user, each returning a Single of Products
 * keyed by userId in the path.
 */
package com.elteren.burner.service.restful;

import com.elteren.burner.model.Products;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductResourceService {

  @GET("/user/{userId}/products")
  Single<Products> getProducts(
      @Path("userId") String userId,
      @Query("type") String type
  );

  @GET("/user/{userId}/products/burner")
  Single<Products> getBurnerProducts(
      @Path("userId") String userId
  );

  /**
   * Uses the same path as the one-argument overload and adds skus as a query parameter, which
   * Retrofit omits when it is null.
   */
  @GET("/user/{userId}/products/burner")
  Single<Products> getBurnerProducts(
    @Path("userId") String userId,
    @Query("skus") String skus
  );

  @GET("/user/{userId}/products/credits")
  Single<Products> getCreditProducts(
      @Path("userId") String userId
  );

  /**
   * burnerId goes in the path, and Retrofit rejects a null path value.
   */
  @GET("/user/{userId}/products/extension/{burnerId}")
  Single<Products> getExtensionProducts(
      @Path("userId") String userId,
      @Path("burnerId") String burnerId
  );
}
