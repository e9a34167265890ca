/*
 * Abstract binding for the call-in sample screen. It exposes the return icon, the player view and
 * the set button as fields, and holds the view model variable. inflate builds the layout through
 * ViewDataBinding, which gets the concrete Impl from this module's mapper; setVm on that Impl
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
import com.example.ringtonelibrary.moudle.ringtone.VestVideoSampleCallInViewModel;

public abstract class ActivityVestVideoSampleCallInBinding extends ViewDataBinding {
  public final ImageView icReturn;

  public final PlayerView playerView;

  public final Button setInCall;

  /**
   * Read through getVm. Only the subclass's setVm writes it.
   */
  @Bindable
  protected VestVideoSampleCallInViewModel mVm;

  protected ActivityVestVideoSampleCallInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icReturn, PlayerView playerView, Button setInCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.playerView = playerView;
    this.setInCall = setInCall;
  }

  public abstract void setVm(@Nullable VestVideoSampleCallInViewModel vm);

  @Nullable
  public VestVideoSampleCallInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This layout id must be one registered in the module mapper; for any other id the mapper
    // returns null and no binding is built.
    return ViewDataBinding.<ActivityVestVideoSampleCallInBinding>inflateInternal(inflater, R.layout.activity_vest_video_sample_call_in, root, attachToRoot, null);
  }
}
