/*
 * Holds a row's name and time text views, and offers static inflate methods that inflate
 * item_level_infinite and return its binding. The three-argument form supplies the default binding
 * component to the deprecated four-argument form.
 */
package com.zalrovik.calculate24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovik.calculate24.R;

/**
 * Binds R.layout.item_level_infinite: a challenge row with its best time.
 */
public abstract class ItemLevelInfiniteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected ItemLevelInfiniteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLevelInfiniteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever setDefaultComponent stored, or null if it was never
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelInfiniteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ItemLevelInfiniteBinding>inflateInternal(inflater, R.layout.item_level_infinite, root, attachToRoot, component);
  }
}
