/*
 * Robolectric tests of the app's generated data-binding wiring. Inflating a tagged layout must
 * yield its Impl binding, and DataBinderMapperImpl must refuse roots whose tag is missing or names
 * another layout. Tag strings must map back to layout ids, and BR ids back to names. Each test
 * builds its own objects from the Robolectric application; only the inflater is shared.
 */
package com.rallevik.aboutthegreatsage;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallevik.aboutthegreatsage.databinding.ActivityMainBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ItemVipBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflatingATaggedLayoutGivesItsBinding() {
    ViewDataBinding item = DataBindingUtil.inflate(inflater, R.layout.item_vip, null, false);
    assertTrue(item instanceof ItemVipBindingImpl);
    // getBinding on the root returns the same object, so the binding can be found again from its
    // root view alone.
    assertSame(item, DataBindingUtil.getBinding(item.getRoot()));
    // The layout tag that selected the binder is expected to be gone from the root once the
    // binding exists.
    assertNull(item.getRoot().getTag());

    ViewDataBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    assertTrue(main instanceof ActivityMainBindingImpl);
    // The main binding's root must hold the list and the fragment container that the other tests
    // look up by id.
    assertNotNull(main.getRoot().findViewById(R.id.ringtone_list));
    assertNotNull(main.getRoot().findViewById(R.id.fragment_container_view));
  }

  @Test
  public void rootsWithoutTheirTagAreRefused() {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    View view = new FrameLayout(RuntimeEnvironment.getApplication());
    // With no tag at all, the mapper fails with a plain RuntimeException carrying exactly this
    // message.
    RuntimeException untagged = assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, view, R.layout.item_vip));
    assertEquals("view must have a tag", untagged.getMessage());
    // bind on the same untagged view fails with IllegalArgumentException instead, so the two paths
    // report differently.
    assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(view));

    view.setTag("layout/item_drama_0");
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, view, R.layout.item_vip));
    assertEquals("The tag for item_vip is invalid. Received: layout/item_drama_0", e.getMessage());
    // Only the "_0" suffix is known: getLayoutId gives 0 for "layout/item_vip_1" (see below), so
    // bind still refuses.
    view.setTag("layout/item_vip_1");
    assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(view));
  }

  @Test
  public void tagsAndBindingIdsAreLookedUp() {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    assertEquals(R.layout.item_vip, mapper.getLayoutId("layout/item_vip_0"));
    // Unknown tags and null both give 0 rather than throwing.
    assertEquals(0, mapper.getLayoutId("layout/item_vip_1"));
    assertEquals(0, mapper.getLayoutId(null));

    assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
    assertEquals("vm", DataBindingUtil.convertBrIdToString(24));
    // BR id 25 has no name, so the lookup gives null instead of failing.
    assertNull(DataBindingUtil.convertBrIdToString(25));
  }
}
