/*
 * Abstract binding for the ringtone sample screen. It exposes the return icon, the player view and
 * the setting button as fields, and holds the view model variable. inflate goes through
 * ViewDataBinding, which gets the concrete Impl from this module's mapper, and setVm on that Impl
 * stores the model.
 */
package com.example.ringtonelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.example.ringtonelibrary.R;
import com.example.ringtonelibrary.moudle.ringtone.VestVideoSampleRingtoneViewModel;

public abstract class ActivityVestVideoSampleRingtoneBinding extends ViewDataBinding {
  public final ImageView icReturn;

  public final PlayerView playerView;

  public final Button setting;

  /**
   * Read through getVm. Only the subclass's setVm assigns it.
   */
  @Bindable
  protected VestVideoSampleRingtoneViewModel mVm;

  protected ActivityVestVideoSampleRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icReturn, PlayerView playerView, Button setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.playerView = playerView;
    this.setting = setting;
  }

  public abstract void setVm(@Nullable VestVideoSampleRingtoneViewModel vm);

  @Nullable
  public VestVideoSampleRingtoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id must be registered in the module mapper; for an unregistered id the mapper
    // returns null and no binding results.
    return ViewDataBinding.<ActivityVestVideoSampleRingtoneBinding>inflateInternal(inflater, R.layout.activity_vest_video_sample_ringtone, root, attachToRoot, null);
  }
}
