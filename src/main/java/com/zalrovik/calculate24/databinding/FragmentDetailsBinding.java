/*
 * Gives typed access to the fragment_details layout as final view references. The references are:
 * four number cells; four operator images for add, sub, multiply and divide; three operation rows,
 * each made of a start cell, an operator flag image, an end cell and a result cell; a clear text
 * view; an arrow image; and the main LinearLayout. It declares no bindable variables, so callers
 * work with the views directly. The static inflate and bind factories pass
 * R.layout.fragment_details to ViewDataBinding for the concrete subclass.
 */
package com.zalrovik.calculate24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovik.calculate24.R;
import com.zalrovik.calculate24.view.SquareTextView;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivOperationFirstFlag;

  @NonNull
  public final ImageView ivOperationSecondFlag;

  @NonNull
  public final ImageView ivOperationThreeFlag;

  /**
   * Root LinearLayout of the layout; the subclass takes it from slot 0 and clears its tag.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The operator controls here are ImageViews, while FragmentInfiniteDetailsBinding holds the same
   * names as SquareTextView, so code that sets text on them cannot be shared between the two.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ImageView tvDivid;

  @NonNull
  public final ImageView tvMultiply;

  /**
   * The four number cells are numbered 1 to 4 in field order.
   */
  @NonNull
  public final SquareTextView tvNumber1;

  @NonNull
  public final SquareTextView tvNumber2;

  @NonNull
  public final SquareTextView tvNumber3;

  @NonNull
  public final SquareTextView tvNumber4;

  /**
   * Each operation row repeats the Start, Flag, End and Result views, and the rows are named
   * First, Second and Three.
   */
  @NonNull
  public final SquareTextView tvOperationFirstEnd;

  @NonNull
  public final SquareTextView tvOperationFirstResult;

  @NonNull
  public final SquareTextView tvOperationFirstStart;

  @NonNull
  public final SquareTextView tvOperationSecondEnd;

  @NonNull
  public final SquareTextView tvOperationSecondResult;

  @NonNull
  public final SquareTextView tvOperationSecondStart;

  @NonNull
  public final SquareTextView tvOperationThreeEnd;

  @NonNull
  public final SquareTextView tvOperationThreeResult;

  @NonNull
  public final SquareTextView tvOperationThreeStart;

  @NonNull
  public final ImageView tvSub;

  /**
   * Parameters run in alphabetical order of field name, for example ivArrow first and tvSub last,
   * and the subclass's casts must follow that order.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivOperationFirstFlag, ImageView ivOperationSecondFlag,
      ImageView ivOperationThreeFlag, LinearLayout main, ImageView tvAdd, TextView tvClear,
      ImageView tvDivid, ImageView tvMultiply, SquareTextView tvNumber1, SquareTextView tvNumber2,
      SquareTextView tvNumber3, SquareTextView tvNumber4, SquareTextView tvOperationFirstEnd,
      SquareTextView tvOperationFirstResult, SquareTextView tvOperationFirstStart,
      SquareTextView tvOperationSecondEnd, SquareTextView tvOperationSecondResult,
      SquareTextView tvOperationSecondStart, SquareTextView tvOperationThreeEnd,
      SquareTextView tvOperationThreeResult, SquareTextView tvOperationThreeStart,
      ImageView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivOperationFirstFlag = ivOperationFirstFlag;
    this.ivOperationSecondFlag = ivOperationSecondFlag;
    this.ivOperationThreeFlag = ivOperationThreeFlag;
    this.main = main;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
    this.tvDivid = tvDivid;
    this.tvMultiply = tvMultiply;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvOperationFirstEnd = tvOperationFirstEnd;
    this.tvOperationFirstResult = tvOperationFirstResult;
    this.tvOperationFirstStart = tvOperationFirstStart;
    this.tvOperationSecondEnd = tvOperationSecondEnd;
    this.tvOperationSecondResult = tvOperationSecondResult;
    this.tvOperationSecondStart = tvOperationSecondStart;
    this.tvOperationThreeEnd = tvOperationThreeEnd;
    this.tvOperationThreeResult = tvOperationThreeResult;
    this.tvOperationThreeStart = tvOperationThreeStart;
    this.tvSub = tvSub;
  }

  /**
   * Uses the app-wide default component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_details instead of inflating a new one.
   */
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
