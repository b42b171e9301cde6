/*
 * Maps the app's four data-bound layouts to their binding classes. A layout resource id is first
 * narrowed to a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The inflated root view's tag
 * is then checked against the expected layout tag before the matching binding is built.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns the BR constants back into variable names. Layouts not listed here yield null or 0, so
 * lookups can fall through to the mapper returned by collectDependencies.
 */
package com.vk.directop.finstats;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vk.directop.finstats.databinding.FragmentFinDetailBindingImpl;
import com.vk.directop.finstats.databinding.FragmentFinViewBindingImpl;
import com.vk.directop.finstats.databinding.ListItemDetailBindingImpl;
import com.vk.directop.finstats.databinding.ListItemNoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 is what
   * marks a layout as not handled here.
   */
  private static final int LAYOUT_FRAGMENTFINDETAIL = 1;

  private static final int LAYOUT_FRAGMENTFINVIEW = 2;

  private static final int LAYOUT_LISTITEMDETAIL = 3;

  private static final int LAYOUT_LISTITEMNOTE = 4;

  /**
   * Sized for the four entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fin_detail, LAYOUT_FRAGMENTFINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fin_view, LAYOUT_FRAGMENTFINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail, LAYOUT_LISTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_note, LAYOUT_LISTITEMNOTE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that is not one of the four gives 0 here, skips the whole block and
    // reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFINDETAIL: {
          // Only the _0 tag variant is accepted; a root carrying any other tag for this layout
          // throws below.
          if ("layout/fragment_fin_detail_0".equals(tag)) {
            return new FragmentFinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINVIEW: {
          if ("layout/fragment_fin_view_0".equals(tag)) {
            return new FragmentFinViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fin_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDETAIL: {
          if ("layout/list_item_detail_0".equals(tag)) {
            return new ListItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTE: {
          if ("layout/list_item_note_0".equals(tag)) {
            return new ListItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_note is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag returns 0, the same no-layout value used by the resource-id lookup
    // above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 4 are absent from the SparseArray, so null is returned for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency so bindings not resolved here can be
    // looked up there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so this table is built on first use of convertBrIdToString; its ids
   * must stay in step with the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "finViewModel");
      sKeys.put(3, "noteDetailViewModel");
      sKeys.put(4, "notef");
    }
  }

  /**
   * Also a nested holder, so this map is built on the first getLayoutId call; each tag maps to the
   * same resource id that INTERNAL_LAYOUT_ID_LOOKUP starts from.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_fin_detail_0", com.vk.directop.finstats.R.layout.fragment_fin_detail);
      sKeys.put("layout/fragment_fin_view_0", com.vk.directop.finstats.R.layout.fragment_fin_view);
      sKeys.put("layout/list_item_detail_0", com.vk.directop.finstats.R.layout.list_item_detail);
      sKeys.put("layout/list_item_note_0", com.vk.directop.finstats.R.layout.list_item_note);
    }
  }
}
