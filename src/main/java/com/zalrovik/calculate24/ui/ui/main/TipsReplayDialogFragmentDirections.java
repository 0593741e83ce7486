/*
 * Lists the replay dialog's two exits. One is an action with no arguments to the replay video ad
 * screen. The other is the graph-wide action to the main screen, taken as it is from
 * NavGraphDirections.
 */
package com.zalrovik.calculate24.ui.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalrovik.calculate24.NavGraphDirections;
import com.zalrovik.calculate24.R;

public class TipsReplayDialogFragmentDirections {
  private TipsReplayDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTipsReplayDialogFragmentToVideoAdReplayFragment() {
    return new ActionOnlyNavDirections(R.id.action_tipsReplayDialogFragment_to_videoAdReplayFragment);
  }

  @NonNull
  public static NavDirections actionGlobalMainFragment() {
    return NavGraphDirections.actionGlobalMainFragment();
  }
}
