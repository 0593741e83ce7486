/*
 * Exposes the screen's single text view, which the implementation class finds by id and passes in
 * once.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.fragment_video_ad: the text shown while an ad loads.
 */
public abstract class FragmentVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView loading;

  /**
   * _localFieldCount is zero from the implementation, which observes nothing.
   */
  protected FragmentVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }
}
