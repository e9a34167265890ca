/*
 * Holds the ringtone row's views and its bindable variables. The views are final and arrive once
 * through the constructor. The variables are protected fields that the implementing subclass fills
 * through setVariable or setLabels and then reads when it rebinds. Only the label list has a typed
 * setter and getter here.
 */
package com.example.ringtonelibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtonelibrary.data.bean.ring.Labels;
import com.example.ringtonelibrary.data.bean.ring.RingDataBean;

import java.util.List;

public abstract class ItemRingtoneBinding extends ViewDataBinding {
  public final RecyclerView itemLabelRecyclerView;

  public final TextView itemTitle;

  public final Button settingAlarm;

  public final Button settingColorfulRingtone;

  public final Button settingDownload;

  public final Button settingRingtone;

  @Bindable
  protected RingDataBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected MutableLiveData<RingDataBean> mInPlaying;

  @Bindable
  protected MutableLiveData<RingDataBean> mIsMenu;

  @Bindable
  protected List<Labels> mLabels;

  /**
   * The six views arrive in the order the subclass casts them from its mapped bindings.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, TextView itemTitle, Button settingAlarm,
      Button settingColorfulRingtone, Button settingDownload, Button settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemTitle = itemTitle;
    this.settingAlarm = settingAlarm;
    this.settingColorfulRingtone = settingColorfulRingtone;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
  }

  public abstract void setLabels(@Nullable List<Labels> labels);

  @Nullable
  public List<Labels> getLabels() {
    return mLabels;
  }
}
