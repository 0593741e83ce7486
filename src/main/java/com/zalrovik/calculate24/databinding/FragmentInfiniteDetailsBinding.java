/*
 * Gives typed access to the fragment_infinite_details layout as final view references. It holds an
 * arrow image, the main LinearLayout, and four number cells. Its add, sub, multiply and divide
 * controls are SquareTextView here, not images. A clear text view and a set of plain text views
 * named tvFirst through tvTen, plus tvEve, complete the fields. There are no bindable variables,
 * and the static inflate and bind factories pass R.layout.fragment_infinite_details to
 * ViewDataBinding to build the concrete subclass.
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

public abstract class FragmentInfiniteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * Expected to be the layout's root LinearLayout, as in FragmentDetailsBinding.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Held as a SquareTextView, so callers can set text on it, unlike the ImageView of the same name
   * in FragmentDetailsBinding.
   */
  @NonNull
  public final SquareTextView tvAdd;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final SquareTextView tvDivid;

  /**
   * tvEight and the other word-named fields are plain TextView, not SquareTextView.
   */
  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvEve;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final SquareTextView tvMultiply;

  @NonNull
  public final TextView tvNine;

  /**
   * The number cells are SquareTextView, the same type and names used in FragmentDetailsBinding.
   */
  @NonNull
  public final SquareTextView tvNumber1;

  @NonNull
  public final SquareTextView tvNumber2;

  @NonNull
  public final SquareTextView tvNumber3;

  @NonNull
  public final SquareTextView tvNumber4;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final SquareTextView tvSub;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThree;

  /**
   * Parameters run in alphabetical order of field name, from ivArrow to tvThree, and any subclass
   * must pass the views in exactly that order.
   */
  protected FragmentInfiniteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout main, SquareTextView tvAdd,
      TextView tvClear, SquareTextView tvDivid, TextView tvEight, TextView tvEve, TextView tvFirst,
      TextView tvFive, TextView tvFour, SquareTextView tvMultiply, TextView tvNine,
      SquareTextView tvNumber1, SquareTextView tvNumber2, SquareTextView tvNumber3,
      SquareTextView tvNumber4, TextView tvSecond, SquareTextView tvSub, TextView tvTen,
      TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.main = main;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
    this.tvDivid = tvDivid;
    this.tvEight = tvEight;
    this.tvEve = tvEve;
    this.tvFirst = tvFirst;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvMultiply = tvMultiply;
    this.tvNine = tvNine;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvSecond = tvSecond;
    this.tvSub = tvSub;
    this.tvTen = tvTen;
    this.tvThree = tvThree;
  }

  /**
   * Uses the app-wide default component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentInfiniteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfiniteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfiniteDetailsBinding>inflateInternal(inflater, R.layout.fragment_infinite_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentInfiniteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfiniteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfiniteDetailsBinding>inflateInternal(inflater, R.layout.fragment_infinite_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_infinite_details instead of inflating a new one.
   */
  public static FragmentInfiniteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfiniteDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInfiniteDetailsBinding)bind(component, view, R.layout.fragment_infinite_details);
  }
}
