/*
 * Static factory for an argument-free navigation action to the main fragment; the private
 * constructor keeps the class from being instantiated.
 */
package com.zalrovik.calculate24;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphDirections {
  private NavGraphDirections() {
  }

  public static NavDirections actionGlobalMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_mainFragment);
  }
}
