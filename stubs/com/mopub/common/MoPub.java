/*
 * Ignores the context and the configuration and only posts the listener, whereas the real SDK
 * starts with that configuration.
 */
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the MoPub ad SDK, which no registry reached here serves: starting it reaches no
 * network, and the listener is told on the main thread that it has finished.
 */
public class MoPub
{
  public static void initializeSdk(final Context context, final SdkConfiguration configuration,
                                   final SdkInitializationListener listener)
  {
    new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
  }
}
