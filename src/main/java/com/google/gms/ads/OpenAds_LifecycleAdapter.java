/*
 * Dispatches lifecycle events from an owner to an OpenAds instance, calling its onStart on
 * ON_START and ignoring every other event.
 */
package com.google.gms.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OpenAds_LifecycleAdapter implements GeneratedAdapter {
  public final OpenAds openAds;

  public OpenAds_LifecycleAdapter(OpenAds openAds) {
    this.openAds = openAds;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // Returns early on the onAny pass, so one ON_START reaches onStart at most once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger present, onStart runs only if approveCall allows it; with no logger it
      // always runs.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        openAds.onStart();
      }
    }
  }
}
