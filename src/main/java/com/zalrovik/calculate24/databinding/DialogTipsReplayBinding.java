/*
 * Gives typed access to the dialog_tips_replay layout, with final references to its two text views
 * and two int values, score and culResult, kept in protected fields. The static inflate and bind
 * factories pass R.layout.dialog_tips_replay to ViewDataBinding, which builds the concrete
 * subclass. That subclass supplies the setters, and the getters here read the fields back.
 */
package com.zalrovik.calculate24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovik.calculate24.R;

public abstract class DialogTipsReplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Holds whatever the last setScore wrote; it reads as 0 until a setter runs.
   */
  @Bindable
  protected int mScore;

  @Bindable
  protected int mCulResult;

  /**
   * The two views come in already looked up, and _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected DialogTipsReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  public abstract void setScore(int score);

  public int getScore() {
    return mScore;
  }

  public abstract void setCulResult(int culResult);

  public int getCulResult() {
    return mCulResult;
  }

  /**
   * Uses the app-wide default component; with attachToRoot false, root only lends layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static DialogTipsReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsReplayBinding>inflateInternal(inflater, R.layout.dialog_tips_replay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller gets a detached view tree.
   */
  @NonNull
  public static DialogTipsReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipsReplayBinding>inflateInternal(inflater, R.layout.dialog_tips_replay, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_tips_replay instead of inflating a new one.
   */
  public static DialogTipsReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsReplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipsReplayBinding)bind(component, view, R.layout.dialog_tips_replay);
  }
}
