/*
 * Holds the dialog's two text views for callers; the implementation class finds them by id and
 * passes them in once.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.dialog_fail: the Exit button and the Replay button, tvNext.
 */
public abstract class DialogFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount counts observed fields, and the implementation class passes zero.
   */
  protected DialogFailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExit, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExit = tvExit;
    this.tvNext = tvNext;
  }
}
