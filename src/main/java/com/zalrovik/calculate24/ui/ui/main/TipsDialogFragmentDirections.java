/*
 * Builds the action from the tips dialog to the video ad screen, passing the id on as the "id"
 * argument that VideoAdFragmentArgs reads.
 */
package com.zalrovik.calculate24.ui.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalrovik.calculate24.R;

public class TipsDialogFragmentDirections {
  private TipsDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTipsDialogFragmentToVideoAdFragment(int id) {
    return new LevelIdDirections(R.id.action_tipsDialogFragment_to_videoAdFragment, id);
  }
}
