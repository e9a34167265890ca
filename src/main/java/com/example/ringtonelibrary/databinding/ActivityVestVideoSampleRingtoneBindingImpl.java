/*
 * Concrete binding for the ringtone sample layout. The public constructor gathers the views into
 * an array by id, and the private one casts each slot into the matching base class field. The view
 * model is only stored, because the layout binds no expression to it, so executeBindings and
 * invalidateAll do nothing.
 */
package com.example.ringtonelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

import com.example.ringtonelibrary.BR;
import com.example.ringtonelibrary.R;
import com.example.ringtonelibrary.moudle.ringtone.VestVideoSampleRingtoneViewModel;

public class ActivityVestVideoSampleRingtoneBindingImpl extends ActivityVestVideoSampleRingtoneBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these run from 1
   * to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ic_return, 1);
    sViewsWithIds.put(R.id.player_view, 2);
    sViewsWithIds.put(R.id.setting, 3);
  }

  public ActivityVestVideoSampleRingtoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three views with ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityVestVideoSampleRingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are tracked, so onFieldChange never reports a change.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (PlayerView) bindings[2], (Button) bindings[3]);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  /** The layout binds no expression, so nothing is ever pending. */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.vm (24) is accepted. Any other id returns false, which tells the caller nothing was
    // set.
    if (BR.vm != variableId) {
      return false;
    }
    setVm((VestVideoSampleRingtoneViewModel) variable);
    return true;
  }

  @Override
  public void setVm(@Nullable VestVideoSampleRingtoneViewModel vm) {
    mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
