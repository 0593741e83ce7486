/*
 * Exposes the dialog's one text view; the implementation class finds it by id and supplies it once
 * through the constructor.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.dialog_infinite_success: the Exit button.
 */
public abstract class DialogInfiniteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExit;

  /**
   * _localFieldCount arrives as zero from the implementation.
   */
  protected DialogInfiniteSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExit = tvExit;
  }
}
