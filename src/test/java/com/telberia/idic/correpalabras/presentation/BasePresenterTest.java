/*
 * Pins down the status and error handling shared by presenters, through AboutPresenter and a view
 * that records progress and message calls as strings in order. process takes a status and message
 * pair, a proceed action and an optional callback. onError turns an exception into an error
 * message. With a null view, nothing is shown and no action runs.
 */
package com.telberia.idic.correpalabras.presentation;

import static org.junit.Assert.assertEquals;


import com.telberia.idic.correpalabras.presentation.presenters.AboutPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.AboutPresenter_Factory;
import com.telberia.idic.correpalabras.utils.tuples.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    /** Records what the presenter does to its view, in order. */
    static class RecordingView implements AboutPresenter.View {
        final List<String> calls = new ArrayList<>();
        /**
         * Messages are recorded as "title: message", so each expected string shows which title was
         * used.
         */
        @Override public void showMessage(String title, String message) { calls.add(title + ": " + message); }
        @Override public void showProgress() { calls.add("show"); }
        @Override public void hideProgress() { calls.add("hide"); }
        /**
         * About-screen content plays no part in these checks, so these calls are dropped.
         */
        @Override public void addDevelopers(String developer) { }
        @Override public void addTitleVersion(String title) { }
    }

    private static List<String> process(int status, boolean withCallback) {
        RecordingView view = new RecordingView();
        // The factory takes a provider of the view, and get builds a presenter bound to it.
        AboutPresenter presenter = new AboutPresenter_Factory(() -> view).get();
        if (withCallback)
            presenter.process(new Pair<>(status, "m"), () -> view.calls.add("proceed"), () -> view.calls.add("callback"));
        else
            presenter.process(new Pair<>(status, "m"), () -> view.calls.add("proceed"));
        return view.calls;
    }

    @Test
    public void processShowsTheMessageFor0_2_5AndProceedsFor1_5() {
        // Traced from these cases: every status first hides progress. Statuses 0 and 2 show the
        // message only, 1 proceeds silently, 3 does nothing more, and 5 shows the message and then
        // proceeds. With a callback, 2 runs it after the message, 1 ignores it, and 5 runs it
        // between the message and proceeding.
        assertEquals("[hide, Aviso: m]", process(0, false).toString());
        assertEquals("[hide, proceed]", process(1, false).toString());
        assertEquals("[hide, Aviso: m]", process(2, false).toString());
        assertEquals("[hide]", process(3, false).toString());
        assertEquals("[hide, Aviso: m, proceed]", process(5, false).toString());
        assertEquals("[hide, Aviso: m, callback]", process(2, true).toString());
        assertEquals("[hide, proceed]", process(1, true).toString());
        assertEquals("[hide, Aviso: m, callback, proceed]", process(5, true).toString());
    }

    @Test
    public void nothingHappensOnceTheViewIsGone() {
        List<String> calls = new ArrayList<>();
        // A null view stands for a screen already gone, and none of the calls below may throw or
        // run an action.
        AboutPresenter presenter = new AboutPresenter(null);
        presenter.process(new Pair<>(5, "m"), () -> calls.add("proceed"));
        presenter.process(new Pair<>(1, "m"), () -> calls.add("proceed"), () -> calls.add("callback"));
        presenter.onError(new IOException());
        assertEquals("[]", calls.toString());
    }

    @Test
    public void onErrorTellsAConnectionFailureFromAnyOtherError() {
        RecordingView view = new RecordingView();
        AboutPresenter presenter = new AboutPresenter(view);
        // An IOException gets the connection message and any other exception gets the generic one,
        // each after hiding progress.
        presenter.onError(new IOException("timeout"));
        presenter.onError(new IllegalStateException());
        assertEquals("[hide, Error: No hay internet, o ha ocurrido un error intentando conectar al servicio., "
                + "hide, Error: Ha ocurrido un error.]", view.calls.toString());
    }
}
