package com.telnoto.altum;

/**
 * Entry point through which the component injects AltumApp.
 */
public interface AltumApp_GeneratedInjector {
  void injectAltumApp(AltumApp altumApp);
}
