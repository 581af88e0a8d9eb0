/*
 * Test helper that builds Robolectric USB devices, fetches the USB manager and waits for text,
 * plus a start test driven by system properties. plugIn registers a device with Robolectric's USB
 * manager shadow, which MainActivity's onCreate then lists. awaitText has to poll because the
 * reading thread posts its text to the main looper, and Robolectric runs that looper only when it
 * is idled.
 */
package com.csa.serialmonitor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stand-in USB serial adapter, and the app's start here (not one of the tests): plugs in the
 * adapter that -Dadapter=vendor:product (hex) names, with permission, starts MainActivity as
 * Android would, has the adapter send -Dsend, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInAdapter
{
  /**
   * Plugs in a device whose one interface has a bulk OUT endpoint and a bulk IN endpoint of max
   * packet size 1, so that Robolectric's queue lets any text through.
   */
  public static UsbDevice plugIn(final int vendorId, final int productId,
                                 final boolean hasPermission)
  {
    final UsbInterface usbInterface = new UsbInterface(0, 0, "serial",
            UsbConstants.USB_CLASS_VENDOR_SPEC, 0, 0);
    // Address 0x81 has the IN bit 0x80 set, so it is the endpoint that open() picks. Address 0x01
    // is OUT.
    usbInterface.setEndpoints(new Parcelable[]{
            new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
            new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 1, 0)});
    final UsbConfiguration configuration = new UsbConfiguration(1, "serial", 0, 0);
    configuration.setInterfaces(new Parcelable[]{usbInterface});
    // The device name carries both ids, so each vendor and product pair gets its own name.
    final UsbDevice device = new UsbDevice.Builder(
            "/dev/bus/usb/001/" + vendorId + "_" + productId, vendorId, productId, 0, 0, 0,
            "maker", "adapter", "1.0", new UsbConfiguration[]{configuration}, "0001",
            false, false, false, false, false).build(new IUsbSerialReader.Default());
    // Passing false for hasPermission makes MainActivity take the request-and-broadcast route.
    shadowOf(usbManager()).addOrUpdateUsbDevice(device, hasPermission);
    return device;
  }

  public static UsbManager usbManager()
  {
    return (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
  }

  /**
   * Runs what the reading thread posts until the screen holds length characters, for ten seconds
   * at most: Robolectric's USB pipe wakes the reader by a one-second poll.
   */
  public static String awaitText(final MainActivity activity, final int length)
          throws InterruptedException
  {
    // 100 rounds of 100 ms give the ten seconds. The loop stops early once length characters show,
    // and the text is returned even if it is shorter.
    for (int i = 0; i < 100 && activity.outputView.length() < length; i++)
    {
      Thread.sleep(100);
      // Runs the posted AppendTextTask work so the text reaches the view.
      shadowOf(Looper.getMainLooper()).idle();
    }
    return activity.outputView.getText().toString();
  }

  @Test
  public void start() throws InterruptedException
  {
    final String adapter = System.getProperty("adapter");
    if (adapter != null)
    {
      // For example, -Dadapter=10c4:ea60 splits into "10c4" and "ea60", which parse as hex to 4292
      // and 60000. Without the property no device is plugged in and nothing opens.
      final String[] ids = adapter.split(":");
      plugIn(Integer.parseInt(ids[0], 16), Integer.parseInt(ids[1], 16), true);
    }
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final String text = System.getProperty("send", "");
    System.out.println("Adapter opened: " + (activity.connection != null));
    if (activity.connection != null)
    {
      shadowOf(activity.connection).writeIncomingData(text.getBytes(StandardCharsets.UTF_8));
      awaitText(activity, text.length());
    }
    System.out.println("Screen shows:\n" + activity.outputView.getText());
    // getText returns a CharSequence, hence contentEquals.
    System.out.println("Banner loaded: " + "Ad".contentEquals(activity.bannerView.getText()));
  }
}
