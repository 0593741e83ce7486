/*
 * Holds the screen's arrow image and three text views. The implementation class finds each by id
 * and passes them in once, in the constructor's parameter order rather than slot order.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.fragment_setting: the back arrow, the version and the two document links.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount arrives as zero, since nothing is observed.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvPolicy, TextView tvService, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvPolicy = tvPolicy;
    this.tvService = tvService;
    this.tvVersion = tvVersion;
  }
}
