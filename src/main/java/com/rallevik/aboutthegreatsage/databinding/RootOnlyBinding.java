/*
 * Gives the view-only bindings one shared base. The constructor maps and tags the root, and a
 * single dirty flag records whether the empty binding pass is still due.
 */
package com.rallevik.aboutthegreatsage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What this module's bindings share: each of its layouts is a root view alone, tagged
 * "layout/<name>_0", with no variables and no bound views, so a binding holds just that root.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
  /**
   * Every bit starts set, so hasPendingBindings reports true even before invalidateAll narrows the
   * flag to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  protected RootOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The root's layout tag makes it binding 0; its tag is then cleared, as for any bound view.
    ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
    setRootTag(root);
    // Requests the first rebind. Once executeBindings has run, the flag is clear and
    // hasPendingBindings turns false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller that this binding knows no variable, whatever id is passed.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so the pass only clears the flag. It holds the same lock as
      // invalidateAll, so neither write is lost.
      mDirtyFlags = 0;
    }
  }
}
