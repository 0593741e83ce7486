/*
 * fromBundle ignores the bundle it is given and returns a new empty instance, so any bundle, with
 * or without keys, is accepted.
 */
package com.zalrovik.calculate24.ui.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The arguments of tipsReplayDialogFragment, which takes none.
 */
public class TipsReplayDialogFragmentArgs implements NavArgs {
  private TipsReplayDialogFragmentArgs() {
  }

  @NonNull
  public static TipsReplayDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return new TipsReplayDialogFragmentArgs();
  }
}
