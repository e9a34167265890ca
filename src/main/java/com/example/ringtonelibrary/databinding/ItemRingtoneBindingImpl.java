/*
 * Implements the ringtone row binding. It finds the six views by id once, stores each variable as
 * it is set, and marks itself dirty so the data binding runtime calls executeBindings. Each pass
 * writes the title, replaces the label list's adapter and gives the row and all four buttons the
 * same click listener. Nothing is observed, so a change inside a bound object shows only after a
 * variable is set again or invalidateAll runs.
 */
package com.example.ringtonelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtonelibrary.BR;
import com.example.ringtonelibrary.R;
import com.example.ringtonelibrary.data.bean.ring.Labels;
import com.example.ringtonelibrary.data.bean.ring.RingDataBean;

import java.util.List;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 6 must match
   * the casts in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_label_recycler_view, 1);
    sViewsWithIds.put(R.id.item_title, 2);
    sViewsWithIds.put(R.id.setting_alarm, 3);
    sViewsWithIds.put(R.id.setting_colorful_ringtone, 4);
    sViewsWithIds.put(R.id.setting_download, 5);
    sViewsWithIds.put(R.id.setting_ringtone, 6);
  }

  public ItemRingtoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indexes 0 to 6, the largest index mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemRingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2],
        (android.widget.Button) bindings[3], (android.widget.Button) bindings[4],
        (android.widget.Button) bindings[5], (android.widget.Button) bindings[6]);
    setRootTag(root);
    // Marks everything dirty at once, so the first pass writes the views even if no variable is
    // ever set.
    invalidateAll();
  }

  private boolean mDirty;

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.item == variableId) {
      mItem = (RingDataBean) variable;
    } else if (BR.onClickListener == variableId) {
      mOnClickListener = (View.OnClickListener) variable;
    } else if (BR.inPlaying == variableId) {
      mInPlaying = (MutableLiveData<RingDataBean>) variable;
    } else if (BR.isMenu == variableId) {
      mIsMenu = (MutableLiveData<RingDataBean>) variable;
    } else if (BR.labels == variableId) {
      mLabels = (List<Labels>) variable;
    } else {
      // An unknown id returns false and leaves the binding unchanged, so the caller can tell that
      // this layout lacks that variable.
      return false;
    }
    invalidateAll();
    return true;
  }

  @Override
  public void setLabels(@Nullable List<Labels> labels) {
    mLabels = labels;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so no field change
    // ever needs a rebind.
    return false;
  }

  /** The title, the labels, and the click listener on the row and its four actions. */
  @Override
  protected void executeBindings() {
    // Cleared first, so hasPendingBindings is false once a pass has begun.
    mDirty = false;
    itemTitle.setText(mItem == null ? null : mItem.getTitle());
    // Each pass makes a new adapter that keeps a reference to mLabels. A null list leaves the
    // label list with no adapter.
    itemLabelRecyclerView.setAdapter(mLabels == null ? null : new LabelAdapter(mLabels));
    getRoot().setOnClickListener(mOnClickListener);
    settingAlarm.setOnClickListener(mOnClickListener);
    settingColorfulRingtone.setOnClickListener(mOnClickListener);
    settingDownload.setOnClickListener(mOnClickListener);
    settingRingtone.setOnClickListener(mOnClickListener);
  }

  /** One text per label. */
  static final class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Labels> labels;

    LabelAdapter(List<Labels> labels) {
      this.labels = labels;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      TextView text = new TextView(parent.getContext());
      text.setPadding(8, 4, 8, 4);
      text.setTextColor(0xFFC62828);
      // ViewHolder is abstract, hence the empty anonymous subclass.
      return new RecyclerView.ViewHolder(text) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ((TextView) holder.itemView).setText(labels.get(position).getName());
    }

    @Override
    public int getItemCount() {
      return labels.size();
    }
  }
}
