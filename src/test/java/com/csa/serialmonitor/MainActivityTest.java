package com.csa.serialmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Looper;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
  private static MainActivity start()
  {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @Test
  public void showsWhatCp210xAdapterSendsInOrder() throws InterruptedException
  {
    StandInAdapter.plugIn(0x10C4, 0xEA60, true);
    final MainActivity activity = start();
    // The two writes must show in order. The 12 awaited characters are "Hello " (6) plus "world\n"
    // (6).
    shadowOf(activity.connection).writeIncomingData("Hello ".getBytes(StandardCharsets.UTF_8));
    shadowOf(activity.connection).writeIncomingData("world\n".getBytes(StandardCharsets.UTF_8));
    assertEquals("Hello world\n", StandInAdapter.awaitText(activity, 12));
  }

  @Test
  public void opensCh34xAdapter()
  {
    StandInAdapter.plugIn(0x1A86, 0x7523, true);
    assertNotNull(start().connection);
  }

  @Test
  public void findsOutOfOrderTableEntries()
  {
    // This pair must be found even though its table entry is out of order.
    final UsbDevice device = StandInAdapter.plugIn(9221, 3, true);
    assertNotNull(start().connection);
    // Removed so that the next start sees only the second device, since onCreate takes the first
    // match.
    shadowOf(StandInAdapter.usbManager()).removeUsbDevice(device);
    StandInAdapter.plugIn(4292, 60017, true);
    assertNotNull(start().connection);
  }

  @Test
  public void leavesOtherDevicesAlone()
  {
    StandInAdapter.plugIn(0x046D, 0xC52B, true);
    // No table lists this pair, so nothing is opened and no permission is asked for.
    assertNull(start().connection);
  }

  @Test
  public void opensAdapterOnceAccessIsGranted()
  {
    // Without permission, connect waits for the broadcast instead of opening.
    final UsbDevice device = StandInAdapter.plugIn(0x10C4, 0xEA60, false);
    final MainActivity activity = start();
    assertNull(activity.connection);
    StandInAdapter.usbManager().grantPermission(device);
    // Stands in for Android's answer. Idling the main looper then runs the receiver.
    activity.sendBroadcast(new Intent(MainActivity.ACTION_USB_PERMISSION)
                                   .setPackage(activity.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(activity.connection);
  }

  @Test
  public void loadsBannerOnceAdSdkHasStarted()
  {
    final MainActivity activity = start();
    // Runs the SDK callback that the stub posted, which ends in loadAd setting "Ad".
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Ad", activity.bannerView.getText().toString());
  }
}
