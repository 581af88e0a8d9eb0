/*
 * Keeps only the ad unit, whereas the real builder accepts further settings.
 */
package com.mopub.common;

/**
 * Stand-in for the MoPub ad SDK, which no registry reached here serves: the settings that the SDK
 * starts with.
 */
public class SdkConfiguration
{
  public final String adUnitId;

  private SdkConfiguration(final String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public static class Builder
  {
    private final String adUnitId;

    public Builder(final String adUnitId)
    {
      this.adUnitId = adUnitId;
    }

    public SdkConfiguration build()
    {
      return new SdkConfiguration(adUnitId);
    }
  }
}
