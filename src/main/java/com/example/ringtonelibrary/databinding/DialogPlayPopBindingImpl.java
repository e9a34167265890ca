/*
 * Concrete binding for the play popup. The constructors collect the four views by id and then mark
 * the binding dirty, so the first pass sets the button text. Each setIsPlaying stores the flag and
 * requests a rebind. executeBindings later clears the dirty flag and writes the text.
 */
package com.example.ringtonelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.ringtonelibrary.BR;
import com.example.ringtonelibrary.R;

public class DialogPlayPopBindingImpl extends DialogPlayPopBinding {
  /**
   * Maps each view id to its slot in the bindings array, 1 to 4, with slot 0 left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.play_download, 1);
    sViewsWithIds.put(R.id.play_pause, 2);
    sViewsWithIds.put(R.id.play_progress, 3);
    sViewsWithIds.put(R.id.play_title, 4);
  }

  /**
   * True from construction or a variable change until executeBindings runs; hasPendingBindings
   * reports it.
   */
  private boolean mDirty;

  public DialogPlayPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogPlayPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2],
        (ProgressBar) bindings[3], (TextView) bindings[4]);
    setRootTag(root);
    // Without this call the button would keep its layout text until the first setIsPlaying.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.isPlaying (5) is accepted; other ids return false.
    if (BR.isPlaying != variableId) {
      return false;
    }
    setIsPlaying((Boolean) variable);
    return true;
  }

  @Override
  public void setIsPlaying(@Nullable Boolean isPlaying) {
    mIsPlaying = isPlaying;
    // Setting the same value again still marks the binding dirty and requests another rebind.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** The play button offers what a tap does next. */
  @Override
  protected void executeBindings() {
    // Cleared before the text is written, so a change made during this pass marks the binding
    // dirty again.
    mDirty = false;
    // Boolean.TRUE.equals treats null like false: null or false shows 播放, and only true shows 暂停.
    playPause.setText(Boolean.TRUE.equals(mIsPlaying) ? "暂停" : "播放");
  }
}
