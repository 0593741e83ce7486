/*
 * Gives typed access to the three views with ids in item_level_number and inflates that layout as
 * a binding. The three-argument inflate hands the default binding component to the four-argument
 * one, which passes the layout id, parent and attach flag to ViewDataBinding.inflateInternal.
 */
package com.zalrovik.calculate24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovik.calculate24.R;

/**
 * Binds R.layout.item_level_number: a level tile with its complete and lock marks.
 */
public abstract class ItemLevelNumberBinding extends ViewDataBinding {
  /**
   * AppDriver reads a tile as complete when this mark is visible, and checks it before the lock.
   */
  @NonNull
  public final ImageView isComplete;

  @NonNull
  public final ImageView ivLock;

  /**
   * Holds the tile's label, the text the tests use to find a level.
   */
  @NonNull
  public final TextView level;

  protected ItemLevelNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView isComplete, ImageView ivLock, TextView level) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isComplete = isComplete;
    this.ivLock = ivLock;
    this.level = level;
  }

  /**
   * ViewBindingUtil finds this overload by reflection with exactly these three parameter types, so
   * its signature has to stay as it is.
   */
  @NonNull
  public static ItemLevelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelNumberBinding>inflateInternal(inflater, R.layout.item_level_number, root, attachToRoot, component);
  }
}
