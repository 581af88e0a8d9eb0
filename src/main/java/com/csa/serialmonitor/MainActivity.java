/*
 * Builds one screen with a text area above a banner ad, starts the ad SDK, and looks for the first
 * attached USB device whose vendor and product pair appears in either adapter table. If the app
 * already holds permission for that device it is opened at once; otherwise it is opened once
 * Android's permission broadcast arrives. Opening sets the chip up with vendor control transfers,
 * then starts a thread that reads bulk IN packets and posts each one as text to the UI thread. The
 * banner loads only after the SDK reports back through onSdkInitialized. The connection field is
 * the state the tests read to tell whether an adapter was opened.
 */
package com.csa.serialmonitor;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import app.table.CodeRangeTable;
import app.table.PairTable;
import app.ui.AppendTextTask;
import app.ui.InitFinishedListener;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

/**
 * The app's one screen: shows the text that a recognised USB serial adapter sends, above a banner
 * ad.
 */
public class MainActivity extends Activity
{
  // Android answers a permission request with this broadcast
  public static final String ACTION_USB_PERMISSION = "com.csa.serialmonitor.USB_PERMISSION";
  // MoPub's public test banner unit
  private static final String AD_UNIT_ID = "b195f8dd8ded45fe847ad89ed1d016da";
  /**
   * Milliseconds that each control transfer may take before it gives up.
   */
  private static final int TIMEOUT = 5000;

  /**
   * Public so that tests can read what the reading thread has shown.
   */
  public TextView outputView;
  public MoPubView bannerView;
  // The recognised adapter's connection, null until it is open
  public UsbDeviceConnection connection;
  /**
   * Set in onCreate before connect runs, and used again by the permission receiver later.
   */
  private UsbManager usbManager;

  @Override
  protected void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    outputView = new TextView(this);
    bannerView = new MoPubView(this);
    bannerView.setAdUnitId(AD_UNIT_ID);
    final LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    // A height of 0 with weight 1 lets the text take all the height that the banner leaves free.
    screen.addView(outputView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    screen.addView(bannerView);
    setContentView(screen);
    // The banner is not loaded here: it waits until the SDK reports through InitFinishedListener.
    MoPub.initializeSdk(this, new SdkConfiguration.Builder(AD_UNIT_ID).build(),
                        new InitFinishedListener(this));

    usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
    // Only the first matching device is used. With none, connection stays null and the screen
    // stays empty.
    for (final UsbDevice device : usbManager.getDeviceList().values())
    {
      if (isCp210x(device) || isCh34x(device))
      {
        connect(device);
        break;
      }
    }
  }

  /**
   * Called through InitFinishedListener once the ad SDK has started.
   */
  public void onSdkInitialized()
  {
    bannerView.loadAd();
  }

  // Both tables are only roughly ordered, so each lookup scans every entry and matches both numbers
  private static boolean isCp210x(final UsbDevice device)
  {
    // Returns true at the first entry whose two ids both equal the device's. An empty table gives
    // false.
    for (final CodeRangeTable.CodeRange range : CodeRangeTable.ranges)
    {
      if (range.vendorId == device.getVendorId() && range.productId == device.getProductId())
      {
        return true;
      }
    }
    return false;
  }

  private static boolean isCh34x(final UsbDevice device)
  {
    for (final PairTable.IntPair pair : PairTable.pairs)
    {
      if (pair.vendorId == device.getVendorId() && pair.productId == device.getProductId())
      {
        return true;
      }
    }
    return false;
  }

  private void connect(final UsbDevice device)
  {
    // If permission is already held, the device opens synchronously inside onCreate.
    if (usbManager.hasPermission(device))
    {
      open(device);
      return;
    }
    // The receiver is registered before the request, so the answer has a listener when it comes.
    // The intent's setPackage aims it at this app, which a not-exported receiver still accepts.
    registerReceiver(new BroadcastReceiver()
    {
      @Override
      public void onReceive(final Context context, final Intent intent)
      {
        // Unregisters on the first broadcast whether access was granted or not, so each receiver
        // runs once. A denial leaves connection null.
        unregisterReceiver(this);
        if (usbManager.hasPermission(device))
        {
          open(device);
        }
      }
    }, new IntentFilter(ACTION_USB_PERMISSION), Context.RECEIVER_NOT_EXPORTED);
    // Mutable, so that Android can add its answer to the intent
    usbManager.requestPermission(device, PendingIntent.getBroadcast(
            this, 0, new Intent(ACTION_USB_PERMISSION).setPackage(getPackageName()),
            PendingIntent.FLAG_MUTABLE));
  }

  private void open(final UsbDevice device)
  {
    final UsbDeviceConnection opened = usbManager.openDevice(device);
    final UsbInterface usbInterface = device.getInterface(0);
    // Passing true takes the interface away from any kernel driver that holds it.
    opened.claimInterface(usbInterface, true);
    // This check comes first, so a pair listed in both tables gets the CP210x setup. Only devices
    // that matched a table reach open, so the else branch means CH34x.
    if (isCp210x(device))
    {
      // Silicon Labs AN571: enable the UART, then 9600 baud (little-endian) and 8N1
      opened.controlTransfer(0x41, 0x00, 0x0001, usbInterface.getId(), null, 0, TIMEOUT);
      // The bytes 0x80 0x25 0 0, read little-endian, give 0x2580, which is 9600.
      opened.controlTransfer(0x41, 0x1E, 0, usbInterface.getId(),
                             new byte[]{(byte) 0x80, 0x25, 0, 0}, 4, TIMEOUT);
      opened.controlTransfer(0x41, 0x03, 0x0800, usbInterface.getId(), null, 0, TIMEOUT);
    }
    else
    {
      // WCH CH34x: read the version and init, then prescaler and divisor for 9600 baud, and the
      // line control register for receive and transmit on, 8N1
      opened.controlTransfer(UsbConstants.USB_TYPE_VENDOR | UsbConstants.USB_DIR_IN, 0x5F, 0, 0,
                             new byte[2], 2, TIMEOUT);
      opened.controlTransfer(UsbConstants.USB_TYPE_VENDOR, 0xA1, 0, 0, null, 0, TIMEOUT);
      opened.controlTransfer(UsbConstants.USB_TYPE_VENDOR, 0x9A, 0x1312, 0xB282, null, 0, TIMEOUT);
      opened.controlTransfer(UsbConstants.USB_TYPE_VENDOR, 0x9A, 0x2518, 0x00C3, null, 0, TIMEOUT);
    }

    // Keeps the last bulk IN endpoint of interface 0. The OUT endpoint is skipped because the app
    // only reads.
    UsbEndpoint input = null;
    for (int i = 0; i < usbInterface.getEndpointCount(); i++)
    {
      final UsbEndpoint endpoint = usbInterface.getEndpoint(i);
      if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK
          && endpoint.getDirection() == UsbConstants.USB_DIR_IN)
      {
        input = endpoint;
      }
    }
    final UsbRequest request = new UsbRequest();
    request.initialize(opened, input);
    // One packet per read. With the test adapter's packet size of 1, "Hello world\n" arrives as
    // twelve one-byte reads.
    final ByteBuffer buffer = ByteBuffer.allocate(input.getMaxPacketSize());
    // Set before the thread starts, so a non-null value means the adapter is configured and
    // reading.
    connection = opened;
    new Thread(() ->
    {
      // Queues one read, then blocks until a request completes. The loop ends when queueing fails
      // or requestWait returns anything else, such as null on error.
      while (request.queue(buffer) && opened.requestWait() == request)
      {
        // position() is the number of bytes the completed read left in the buffer, so only
        // received bytes are decoded.
        final String text = new String(buffer.array(), 0, buffer.position(),
                                       StandardCharsets.UTF_8);
        // Resets the position so that the next read starts at 0 with full capacity.
        buffer.clear();
        // A TextView may be touched only on the UI thread, so the append goes through
        // runOnUiThread.
        runOnUiThread(new AppendTextTask(this, outputView, text));
      }
    }).start();
  }
}
