/*
 * Builds the action from the main screen to the tips dialog, carrying the given id as the dialog's
 * "id" argument.
 */
package com.zalrovik.calculate24.ui.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalrovik.calculate24.R;

public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToTipsDialogFragment(int id) {
    return new LevelIdDirections(R.id.action_mainFragment_to_tipsDialogFragment, id);
  }
}
