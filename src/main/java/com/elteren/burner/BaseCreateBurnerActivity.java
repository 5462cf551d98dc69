/*
 * Base for the screens that create a burner. onCreate builds a ContactProviderManager and copies
 * the sku, product, burner name and subscription id out of the launching Intent into protected
 * fields for subclasses. An extra missing from the Intent leaves its field null, which is why
 * getBurnerName is @Nullable.
 */
package com.elteren.burner;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.model.Product;
import com.elteren.burner.provider.ContactProviderManager;

public abstract class BaseCreateBurnerActivity extends BurnerBaseActivity {

  protected ContactProviderManager contactProviderManager;

  protected String burnerName;
  protected Product product;
  protected String sku;
  protected String subscriptionId;

  @Nullable public String getBurnerName() {
    return burnerName;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    contactProviderManager = new ContactProviderManager(this);

    sku = getIntent().getStringExtra("sku");
    product = getIntent().getParcelableExtra("product");

    burnerName = getIntent().getStringExtra("burner_name");
    subscriptionId = getIntent().getStringExtra("subscription_id");
  }

  /**
   * Empty body, so a deeplink theme request does nothing on these screens unless a subclass
   * overrides this again.
   */
  @Override protected void applyTheme(@NonNull Deeplink deeplink, boolean isUserCameViaDeeplink) {
  }
}
