/*
 * Holds a list item's title and nested list, and offers static inflate methods that inflate
 * item_level_group and return its binding. The three-argument form uses the default binding
 * component and delegates to the deprecated four-argument form.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.calculate24.R;

/**
 * Binds R.layout.item_level_group: a group title and the list of its levels.
 */
public abstract class ItemLevelGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvLevel;

  protected ItemLevelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ItemLevelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through setDefaultComponent, or null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemLevelGroupBinding>inflateInternal(inflater, R.layout.item_level_group, root, attachToRoot, component);
  }
}
