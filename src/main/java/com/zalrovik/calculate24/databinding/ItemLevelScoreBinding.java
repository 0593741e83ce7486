/*
 * Declares the binding type for item_level_score with no view fields; its constructor only passes
 * the component, root and observed-field count to ViewDataBinding.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.item_level_score, which has no views with ids.
 */
public abstract class ItemLevelScoreBinding extends ViewDataBinding {
  protected ItemLevelScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
