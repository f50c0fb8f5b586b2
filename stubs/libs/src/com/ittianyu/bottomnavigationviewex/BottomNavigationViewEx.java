// Stands in for com.github.ittianyu:BottomNavigationViewEx (not served): design's BottomNavigationView with the
// calls HomeFragment makes (animation, shifting modes, label visibility, selecting an item by index).
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.reflect.Field;

public class BottomNavigationViewEx extends BottomNavigationView {
    private CharSequence[] savedTitles;
    private float[][] savedAnimation;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomNavigationMenuView getBottomNavigationMenuView() {
        return (BottomNavigationMenuView) getField(BottomNavigationView.class, this, "mMenuView");
    }

    public void enableAnimation(boolean enable) {
        BottomNavigationMenuView menuView = getBottomNavigationMenuView();
        if (!enable && savedAnimation == null) {
            savedAnimation = new float[menuView.getChildCount()][];
        }
        for (int i = 0; i < menuView.getChildCount(); i++) {
            BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
            TextView small = (TextView) getField(BottomNavigationItemView.class, item, "mSmallLabel");
            TextView large = (TextView) getField(BottomNavigationItemView.class, item, "mLargeLabel");
            if (!enable) {
                if (savedAnimation[i] == null) {
                    savedAnimation[i] = new float[]{(Integer) getField(BottomNavigationItemView.class, item, "mShiftAmount"),
                            (Float) getField(BottomNavigationItemView.class, item, "mScaleUpFactor"),
                            (Float) getField(BottomNavigationItemView.class, item, "mScaleDownFactor"),
                            large.getTextSize()};
                }
                setField(item, "mShiftAmount", 0);
                setField(item, "mScaleUpFactor", 1f);
                setField(item, "mScaleDownFactor", 1f);
                large.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, small.getTextSize());
            } else if (savedAnimation != null && i < savedAnimation.length && savedAnimation[i] != null) {
                setField(item, "mShiftAmount", (int) savedAnimation[i][0]);
                setField(item, "mScaleUpFactor", savedAnimation[i][1]);
                setField(item, "mScaleDownFactor", savedAnimation[i][2]);
                large.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, savedAnimation[i][3]);
            }
        }
        if (enable) {
            savedAnimation = null;
        }
        menuView.updateMenuView();
    }

    public void enableShiftingMode(boolean enable) {
        BottomNavigationMenuView menuView = getBottomNavigationMenuView();
        setField(menuView, "mShiftingMode", enable);
        menuView.updateMenuView();
    }

    public void enableItemShiftingMode(boolean enable) {
        BottomNavigationMenuView menuView = getBottomNavigationMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            ((BottomNavigationItemView) menuView.getChildAt(i)).setShiftingMode(enable);
        }
        menuView.updateMenuView();
    }

    public void setTextVisibility(boolean visibility) {
        if (!visibility && savedTitles == null) {
            savedTitles = new CharSequence[getMenu().size()];
            for (int i = 0; i < savedTitles.length; i++) {
                savedTitles[i] = getMenu().getItem(i).getTitle();
                getMenu().getItem(i).setTitle("");
            }
        } else if (visibility && savedTitles != null) {
            for (int i = 0; i < savedTitles.length; i++) {
                getMenu().getItem(i).setTitle(savedTitles[i]);
            }
            savedTitles = null;
        }
        getBottomNavigationMenuView().updateMenuView();
    }

    // selects the item at index as a tap would, so the selected listener is called
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    private static Object getField(Class<?> type, Object target, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setField(Object target, String name, Object value) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
