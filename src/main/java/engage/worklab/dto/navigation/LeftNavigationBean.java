/*
 * Observable data-binding bean pairing a menu label with an int drawable id for one navigation
 * entry.
 */
package engage.worklab.dto.navigation;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class LeftNavigationBean extends BaseObservable {
    private String menuName;
    private int drawableId;

    public LeftNavigationBean(String menuName, int drawableId){
        this.menuName = menuName;
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    @Bindable
    public String getMenuName() {
        return menuName;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

}
