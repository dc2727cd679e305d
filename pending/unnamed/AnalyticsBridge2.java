/*
 * Declares, without behavior, the calls an analytics backend offers: adding and removing yna
 * listeners, logging events and clearing user properties under an origin, setting user id, screen
 * name and default event parameters, and reading ids, time and user-property data.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge2 {
  void addEventListener(yna eventListener);

  String getAppInstanceId();

  String getGmpAppId();

  void setDefaultEventParameters(Bundle params);

  void setUserId(String userId);

  void clearUserProperty(String origin, String name, Bundle params);

  void setCurrentScreenName(String name);

  long getCurrentTimeMillis();

  void logEvent(String origin, String name, Bundle params);

  List getUserProperties(String origin, String conditionalUserProperty);

  int getMaxUserProperties(String origin);

  String getCurrentScreenName();

  String getAppName();

  void removeEventListener(yna eventListener);

  Map getUserPropertyValues(String origin, String conditionalUserProperty, boolean flag);
}
