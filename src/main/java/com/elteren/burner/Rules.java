/*
 * Plain data holder for app rules: a recent-message age limit, a minimum app version, connection
 * settings, and lists of countries and subscription plans.
 */
package com.elteren.burner;

import java.util.List;

public class Rules {

  public int inboxRecentMessageAgeLimit;

  public String minAppVersion;

  public Connections connections;

  /**
   * The nested classes are non-static, so each instance keeps a reference to an enclosing Rules.
   */
  public class Connections {
    public String defaultBotHeading;
  }

  public class Country {
    public String code;
    public String name;
  }

  public class Subscription {
    public String sku;
    public int totalBurnersAllowedInPeriod;
    public int totalConcurrentBurners;
    public int credits;
  }

  public List<Country> countries;
  public List<Subscription> subscriptions;
}
