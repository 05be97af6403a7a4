/*
 * Data binding mapper for the lib.base module. Layout and tag lookups find nothing here,
 * convertBrIdToString turns a BR id into a variable name by indexing BR_NAMES, and
 * collectDependencies adds the base adapters' mapper.
 */
package lib.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the lib.base module: it holds no layouts of its own, only the names of its BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by BR id.
   */
  private static final String[] BR_NAMES = {
      "_all", "backgroundColor", "buttonIcon", "buttonText", "callDurationText", "callTypeText",
      "countInt", "countMessagesInt", "countText", "dateText", "emailIcon", "fromProgressInt",
      "headerIcon", "headerText", "hintText", "icon", "isActive", "isChecked", "isEnabled",
      "isLinesVisible", "leftButtonText", "leftIcon", "leftIconText", "loginText", "looksCount",
      "messageText", "nameText", "onClickListener", "phoneIcon", "rightButtonText", "rightIcon",
      "rightIconImage", "specifyText", "statusText", "targetText", "timeText", "title",
      "titleIcon", "titleText", "toProgressInt", "typeIcon", "typeText", "value",
      "valueInterests", "valueLook", "versionText", "viewModel"
  };

  /**
   * No layout id belongs to this mapper, so both the single view and the view array overloads
   * return null instead of a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag maps to 0, meaning no layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 46 gives "viewModel", while 47 (the array length) and -1 give null instead
    // of throwing.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters' mapper is the only dependency, which is why the list is sized 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
