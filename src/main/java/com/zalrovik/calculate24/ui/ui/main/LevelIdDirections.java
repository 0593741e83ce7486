/*
 * Pairs a navigation action with a level id. Each getArguments call returns a new Bundle holding
 * the id under "id", the key LevelIdArgs.readId expects.
 */
package com.zalrovik.calculate24.ui.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

/**
 * An action that carries the level id as the int argument "id" that its destination reads.
 */
class LevelIdDirections implements NavDirections {
  private final int actionId;

  private final int id;

  LevelIdDirections(int actionId, int id) {
    this.actionId = actionId;
    this.id = id;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle arguments = new Bundle();
    arguments.putInt("id", id);
    return arguments;
  }
}
