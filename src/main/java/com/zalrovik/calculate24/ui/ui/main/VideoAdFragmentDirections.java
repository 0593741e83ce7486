/*
 * Builds the action from the video ad screen to the infinite details screen, passing the id on as
 * its "id" argument.
 */
package com.zalrovik.calculate24.ui.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalrovik.calculate24.R;

public class VideoAdFragmentDirections {
  private VideoAdFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoAdFragmentToInfiniteDetailsFragment(int id) {
    return new LevelIdDirections(R.id.action_videoAdFragment_to_infiniteDetailsFragment, id);
  }
}
