/*
 * Reads the tips dialog's arguments. fromBundle throws through readId when "id" is absent, and
 * only fromBundle can construct it.
 */
package com.zalrovik.calculate24.ui.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class TipsDialogFragmentArgs extends LevelIdArgs {
  private TipsDialogFragmentArgs(int id) {
    super(id);
  }

  @NonNull
  public static TipsDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return new TipsDialogFragmentArgs(readId(bundle));
  }
}
