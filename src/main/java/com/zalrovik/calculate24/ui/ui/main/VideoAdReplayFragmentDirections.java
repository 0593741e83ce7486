/*
 * Gives the replay video ad screen one exit: the graph-wide action to the main screen, taken from
 * NavGraphDirections.
 */
package com.zalrovik.calculate24.ui.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalrovik.calculate24.NavGraphDirections;

public class VideoAdReplayFragmentDirections {
  private VideoAdReplayFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalMainFragment() {
    return NavGraphDirections.actionGlobalMainFragment();
  }
}
