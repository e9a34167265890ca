/*
 * Maps this module's four data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local code through layoutCodes. The view's tag is then checked against
 * the expected `layout/<name>_0` string before the matching Impl class is built. getLayoutId goes
 * the other way, from a tag string to the resource id through layoutIds. The static block fills
 * both tables once, and after that they are only read.
 */
package com.example.ringtonelibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ringtonelibrary.databinding.ActivityVestVideoSampleCallInBindingImpl;
import com.example.ringtonelibrary.databinding.ActivityVestVideoSampleRingtoneBindingImpl;
import com.example.ringtonelibrary.databinding.DialogPlayPopBindingImpl;
import com.example.ringtonelibrary.databinding.ItemRingtoneBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN = 1;

  private static final int LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE = 2;

  private static final int LAYOUT_DIALOGPLAYPOP = 3;

  private static final int LAYOUT_ITEMRINGTONE = 4;

  /**
   * Keyed by layout resource id, with a local code as the value; sized for the four entries put
   * below.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(4);

  /**
   * The reverse table, from a root tag string to a layout resource id.
   */
  private static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(4);

  static {
    layoutCodes.put(R.layout.activity_vest_video_sample_call_in, LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN);
    layoutCodes.put(R.layout.activity_vest_video_sample_ringtone, LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE);
    layoutCodes.put(R.layout.dialog_play_pop, LAYOUT_DIALOGPLAYPOP);
    layoutCodes.put(R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    layoutIds.put("layout/activity_vest_video_sample_call_in_0", R.layout.activity_vest_video_sample_call_in);
    layoutIds.put("layout/activity_vest_video_sample_ringtone_0", R.layout.activity_vest_video_sample_ringtone);
    layoutIds.put("layout/dialog_play_pop_0", R.layout.dialog_play_pop);
    layoutIds.put("layout/item_ringtone_0", R.layout.item_ringtone);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, get returns 0, so the check below fails and the method
    // returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root view must carry its layout tag; without one the view cannot be matched to a
      // layout, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN:
          // Only the `_0` tag is accepted for each layout, and any other tag throws. The check
          // uses equals on the constant, so it also copes with a tag that is not a String.
          if ("layout/activity_vest_video_sample_call_in_0".equals(tag)) {
            return new ActivityVestVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_call_in is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE:
          if ("layout/activity_vest_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVestVideoSampleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_ringtone is invalid. Received: " + tag);
        case LAYOUT_DIALOGPLAYPOP:
          if ("layout/dialog_play_pop_0".equals(tag)) {
            return new DialogPlayPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_pop is invalid. Received: " + tag);
        case LAYOUT_ITEMRINGTONE:
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled here, so every such request returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag skips the lookup. An unknown tag also gives 0: "layout/item_ringtone_0" gives
    // R.layout.item_ringtone, while "layout/other_0" gives 0.
    Integer tmpVal = tag == null ? null : layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /** The app's mapper names the ids. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
