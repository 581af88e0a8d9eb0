/*
 * Forwards the SDK's initialization-finished callback to the stored activity by calling its
 * onSdkInitialized method, doing nothing else.
 */
package app.ui;

import com.csa.serialmonitor.MainActivity;
import com.mopub.common.SdkInitializationListener;

public class InitFinishedListener implements SdkInitializationListener
{
  public final MainActivity activity;

  public InitFinishedListener(final MainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onInitializationFinished()
  {
    activity.onSdkInitialized();
  }
}
