/*
 * A non-modal ListPopupWindow whose height is capped when the adapter holds at least maxItems
 * entries. Construction wraps the context in the lightPopupTheme style if one is set. It then
 * reads maxItems and derives maxHeight. setAdapter keeps a reference so show can check the item
 * count before each display.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ListAdapter;

import androidx.annotation.Nullable;

import com.atlassian.jira.server.R;

public final class MaxSizeListPopUpWindow extends ListPopupWindow {
  public ListAdapter adapter;
  public final int maxItems;
  public final int maxHeight;

  public MaxSizeListPopUpWindow(Context context) {
    this(context, themedContext(context));
  }

  // The themed context has to be resolved before the superclass constructor runs.
  private MaxSizeListPopUpWindow(Context baseContext, Context themedContext) {
    super(themedContext, null, R.attr.listPopupWindowStyle, R.style.AtlasKit_PopupLight);

    // The popup accepts the soft keyboard, and its window resizes to make room for it.
    setInputMethodMode(INPUT_METHOD_NEEDED);
    mPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    setWidth(WRAP_CONTENT);
    setHeight(WRAP_CONTENT);
    setModal(false);
    setDropDownGravity(Gravity.START);
    setListItemExpandMax(1);

    TypedArray array =
        themedContext
            .getTheme()
            .obtainStyledAttributes(null,
                R.styleable.MaxSizeListPopUpWindow, R.attr.listPopupWindowStyle, R.style.AtlasKit_PopupLight);

    // Index 0 is the first attribute of the MaxSizeListPopUpWindow styleable. The
    // popup_max_mentions integer is used when the style does not set it.
    maxItems = array.getInteger(0, themedContext.getResources().getInteger(R.integer.popup_max_mentions));
    TypedValue typedValue = new TypedValue();
    themedContext
        .getTheme()
        .resolveAttribute(R.attr.listPreferredItemHeight, typedValue, true);

    // Example: an item height of 48dp at density 2 is 96px, and with maxItems 5 the result is
    // 480px. If the attribute is not a dimension, the fixed popup_display_height pixel size is
    // used instead.
    maxHeight = (int)
        (typedValue.type == TypedValue.TYPE_DIMENSION
            ? typedValue.getDimension(themedContext.getResources().getDisplayMetrics())
            * maxItems
            : themedContext.getResources().getDimensionPixelSize(R.dimen.popup_display_height));

    array.recycle();
  }

  private static Context themedContext(Context context) {
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(R.attr.lightPopupTheme, value, true);
    // Only a style reference is applied; any other value keeps the original context.
    if (value.type == TypedValue.TYPE_REFERENCE) {
      return new ContextThemeWrapper(context, value.data);
    }
    return context;
  }

  @Override
  public void setAdapter(@Nullable ListAdapter adapter) {
    this.adapter = adapter;
    super.setAdapter(adapter);
  }

  @Override
  public void show() {
    // With a null adapter or fewer than maxItems entries the popup wraps its content. Otherwise
    // the height is fixed so the list scrolls. This must happen before super.show.
    if (adapter != null && adapter.getCount() >= maxItems) {
      setHeight(maxHeight);
    } else {
      setHeight(WRAP_CONTENT);
    }

    super.show();
  }
}
