/*
 * Passes the component and root straight to RootOnlyBinding, so this binding keeps only its root
 * view and accepts no variables.
 */
package com.rallevik.aboutthegreatsage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemDramaVerticalBindingImpl extends RootOnlyBinding {
  public ItemDramaVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
