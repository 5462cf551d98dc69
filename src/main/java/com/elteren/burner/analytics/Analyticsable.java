/*
 * Declares a source that returns its analytics values as a map for a given level.
 */
package com.elteren.burner.analytics;

import java.util.Map;

public interface Analyticsable {

    Map<String, Object> getAnalytics(int level);

}
