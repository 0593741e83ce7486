/*
 * Gives callers the dialog's two text views, which the implementation class finds by id and passes
 * in once.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.dialog_success: the Exit and Next buttons.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount is the count of observed fields, and zero arrives from the implementation.
   */
  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExit, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExit = tvExit;
    this.tvNext = tvNext;
  }
}
