/*
 * Binding for a layout with no variables or named views; its constructor only passes the component
 * and root to RootOnlyBinding.
 */
package com.rallevik.aboutthegreatsage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityHistoryBindingImpl extends RootOnlyBinding {
  public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
