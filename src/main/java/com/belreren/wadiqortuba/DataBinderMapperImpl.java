/*
 * Maps layout ids and binding-variable ids for data binding, and adds two library mappers as
 * dependencies. Both layout tables are empty, so layout queries fall through to defaults:
 * getDataBinder yields null and getLayoutId yields 0, which leaves binding to the mappers from
 * collectDependencies. convertBrIdToString reads the name table, which is filled once when
 * InnerBrLookup is first used.
 */
package com.belreren.wadiqortuba;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, and no key is ever added, so the tag check is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] would be read.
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
    if (tag == null) {
      return 0;
    }
    // Any tag misses here because the map stays empty, so it maps to 0, the same result as a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 25 give the matching BR field name, for example 16 gives "paymentMethod"; any
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new mobi.ixtevan.raylibrary.DataBinderMapperImpl());
    return result;
  }

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Keeping the table in a nested class delays filling it until convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amenity");
      sKeys.put(2, "bookingField");
      sKeys.put(3, "currency");
      sKeys.put(4, "delivery");
      sKeys.put(5, "dynamicViewModel");
      sKeys.put(6, "event");
      sKeys.put(7, "hour");
      sKeys.put(8, "invoice");
      sKeys.put(9, "invoicePayment");
      sKeys.put(10, "isMinutesScale");
      sKeys.put(11, "item");
      sKeys.put(12, "lineItem");
      sKeys.put(13, "myBannerItem");
      sKeys.put(14, "myBooking");
      sKeys.put(15, "myNewItem");
      sKeys.put(16, "paymentMethod");
      sKeys.put(17, "printerJob");
      sKeys.put(18, "scaleFrom");
      sKeys.put(19, "scaleTo");
      sKeys.put(20, "vehicle");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "viewmodel");
      sKeys.put(23, "visit");
      sKeys.put(24, "visitVisitor");
      sKeys.put(25, "visitor");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
