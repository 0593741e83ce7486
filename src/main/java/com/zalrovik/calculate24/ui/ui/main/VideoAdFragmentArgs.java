/*
 * Reads the video ad screen's arguments. fromBundle throws through readId when "id" is absent, and
 * only fromBundle can construct it.
 */
package com.zalrovik.calculate24.ui.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class VideoAdFragmentArgs extends LevelIdArgs {
  private VideoAdFragmentArgs(int id) {
    super(id);
  }

  @NonNull
  public static VideoAdFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return new VideoAdFragmentArgs(readId(bundle));
  }
}
