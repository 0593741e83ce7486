/*
 * Holds the screen's image view and list view, which the implementation class looks up by id and
 * hands over once through the constructor.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds R.layout.fragment_main: the settings button and the list of level groups.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The implementation passes zero for _localFieldCount, as nothing is observed.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recycler = recycler;
  }
}
