/*
 * Answers every layout lookup for its module with null, whatever the view or layout id.
 */
package com.frame.common.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper of the common base module. That module has no data-binding layouts, so it binds
 * none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null means no binding exists for this layout here.
    return null;
  }
}
