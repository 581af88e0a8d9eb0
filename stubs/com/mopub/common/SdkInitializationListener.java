package com.mopub.common;

/**
 * Stand-in for the MoPub ad SDK, which no registry reached here serves: told once the SDK has
 * started.
 */
public interface SdkInitializationListener
{
  void onInitializationFinished();
}
