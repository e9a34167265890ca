/*
 * Abstract binding for the play popup. It exposes the download and pause buttons, the progress bar
 * and the title as fields, and holds a nullable isPlaying flag. inflate builds the layout through
 * ViewDataBinding, which gets the concrete Impl from this module's mapper. setIsPlaying on that
 * Impl updates the pause button text.
 */
package com.example.ringtonelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.ringtonelibrary.R;

public abstract class DialogPlayPopBinding extends ViewDataBinding {
  public final Button playDownload;

  public final Button playPause;

  public final ProgressBar playProgress;

  public final TextView playTitle;

  /**
   * Nullable: before anything is set it stays null, and the Impl treats null like false.
   */
  @Bindable
  protected Boolean mIsPlaying;

  protected DialogPlayPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button playDownload, Button playPause, ProgressBar playProgress, TextView playTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playDownload = playDownload;
    this.playPause = playPause;
    this.playProgress = playProgress;
    this.playTitle = playTitle;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  @NonNull
  public static DialogPlayPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This layout id must be registered in the module mapper; otherwise the mapper returns null.
    return ViewDataBinding.<DialogPlayPopBinding>inflateInternal(inflater, R.layout.dialog_play_pop, root, attachToRoot, null);
  }
}
