/*
 * Holds the view a presenter reports to and collects its Rx subscriptions. disposeAll clears them,
 * disposing each one while leaving the container usable for later adds.
 */
package engage.worklab.ui.base;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<V extends BaseView> {

    private V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void initialize(Bundle bundle) {
    }

    public void setView(V view) {
        this.view = view;
    }

    protected V getView() {
        return view;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void disposeAll() {
        disposables.clear();
    }
}
