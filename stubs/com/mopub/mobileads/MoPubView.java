/*
 * Stores the ad unit without using it, whereas the real view requests ads for it.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the MoPub ad SDK's banner view, which no registry reached here serves: it fetches
 * nothing, and loading shows one solid box with the word "Ad" in place of an ad.
 */
public class MoPubView extends TextView
{
  private String adUnitId;

  public MoPubView(final Context context)
  {
    super(context);
  }

  public void setAdUnitId(final String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void loadAd()
  {
    setGravity(Gravity.CENTER);
    setBackgroundColor(Color.LTGRAY);
    setTextColor(Color.BLACK);
    setText("Ad");
  }
}
