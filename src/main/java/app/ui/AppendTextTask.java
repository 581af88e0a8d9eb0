package app.ui;

import android.widget.TextView;

import com.csa.serialmonitor.MainActivity;

/**
 * Used to add text in UI thread
 */
public class AppendTextTask implements Runnable
{
  // Store fields used in execution
  public final CharSequence pendingText;
  public final TextView outputView;

  /**
   * Constructor; the activity is accepted but not kept.
   */
  public AppendTextTask(final MainActivity activity, final TextView outputView,
                        final CharSequence text)
  {
    this.outputView = outputView;
    // Only the reference is stored, so later edits to a mutable text show up in what gets
    // appended.
    this.pendingText = text;
  }

  @Override
  public void run()
  {
    // Must run on the thread that owns outputView, because Android views reject changes from other
    // threads.
    outputView.append(pendingText);
  }
}
