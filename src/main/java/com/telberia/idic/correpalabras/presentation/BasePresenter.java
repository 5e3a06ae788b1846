/*
 * Base for presenters whose view may implement BaseView. It turns a (status, message) pair into
 * hiding the progress indicator, an "Aviso" alert and an optional continuation, and turns a
 * Throwable into an "Error" alert. Subclasses supply getView and the lifecycle hooks. When getView
 * returns null, each handler returns at once, so results that arrive after the view is gone are
 * dropped.
 */
package com.telberia.idic.correpalabras.presentation;

import android.util.Log;

import com.telberia.idic.correpalabras.utils.callbacks.SimpleCallback;
import com.telberia.idic.correpalabras.utils.tuples.Pair;

import java.io.IOException;

public abstract class BasePresenter<T> {

    public interface BaseView {

        void showMessage(String title, String message);

        void showProgress();

        void hideProgress();
    }

    /**
     * Status 5 shows the message and proceeds, 1 proceeds silently, and 2 and 0 only show the
     * message; any other status only hides progress. For example Pair(2, "x") hides progress,
     * shows "x" and never calls proceed. The UI steps need a BaseView, but proceed runs even when
     * the view is not one.
     */
    public void process(Pair<Integer, String> data, SimpleCallback proceed) {
        if (this.getView() == null) return;

        int status = data.a;
        if (this.getView() instanceof BaseView) {
            ((BaseView) this.getView()).hideProgress();
            if ((status == 5) ||
                    (status == 2) ||
                    (status == 0)) {
                ((BaseView) this.getView()).showMessage("Aviso", data.b);
            }
        }
        if ((status == 5) || (status == 1))
            proceed.proceed();
    }

    /**
     * callback runs right after the message, only for statuses 5, 2 or 0 and only when the view is
     * a BaseView; for status 5 it runs before proceed.
     */
    public void process(Pair<Integer, String> data, SimpleCallback proceed, SimpleCallback callback) {
        if (this.getView() == null) return;

        int status = data.a;
        if (this.getView() instanceof BaseView) {
            ((BaseView) this.getView()).hideProgress();
            if ((status == 5) ||
                    (status == 2) ||
                    (status == 0)) {
                ((BaseView) this.getView()).showMessage("Aviso", data.b);
                callback.proceed();
            }
        }
        if ((status == 5) || (status == 1))
            proceed.proceed();
    }

    /**
     * Logging and the alert both sit inside the BaseView check, so a non-null view of another type
     * gets neither.
     */
    public void onError(Throwable e) {
        if (this.getView() == null) return;

        if (this.getView() instanceof BaseView) {
            e.printStackTrace();
            Log.e("DemoApp", "Error", e);
            ((BaseView) this.getView()).hideProgress();
            // IOException selects the connectivity message; every other Throwable gets the generic
            // one.
            if (e instanceof IOException)
                ((BaseView) this.getView()).showMessage("Error", "No hay internet, o ha ocurrido un error intentando conectar al servicio.");
            else
                ((BaseView) this.getView()).showMessage("Error", "Ha ocurrido un error.");
        }
    }

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onDestroy();

    protected abstract T getView();
}
