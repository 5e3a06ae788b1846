/*
 * Wraps a Google Analytics Tracker so callers can send screen views and events. Each method takes
 * either literal strings or Android string resource ids; ids are turned into text through the
 * injected Resources before sending. Each call builds a fresh hit and hands it to the tracker
 * straight away, and nothing is queued or kept here. The user id set by signUpInBackground is
 * stored on the tracker itself, so it rides along on hits sent after it.
 */
package com.telberia.idic.correpalabras.modules;

import android.content.res.Resources;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.api.client.util.Base64;

import javax.inject.Inject;

public class Analytics {

    private Resources res;
    private Tracker tracker;

    /**
     * Both dependencies arrive through injection, and res is used only to resolve resource ids
     * into strings for the int overloads.
     */
    @Inject
    public Analytics(Tracker tracker, Resources res) {
        this.tracker = tracker;
        this.res = res;
    }

    /**
     * Stores the Base64 form of the id's bytes, taken in the platform default charset, under the
     * &uid field; for example "abc" becomes "YWJj". Only hits sent after this call carry it, and a
     * null id throws before anything is set.
     */
    public void signUpInBackground(String id) {
        tracker.set("&uid", new String(Base64.encodeBase64(id.getBytes())));
    }

    /**
     * setScreenName stays on the tracker, so later event hits also carry this screen name until
     * another one is set.
     */
    public void trackScreenNameInBackground(String screenName) {
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Same flow as the String overload; an id with no string resource makes getString throw
     * Resources.NotFoundException before any hit is sent.
     */
    public void trackScreenNameInBackground(int resScreenName) {
        tracker.setScreenName(res.getString(resScreenName));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void trackEventInBackground(String category, String action, String label) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build()
        );
    }

    public void trackEventInBackground(int resCategory, int resAction, int resLabel) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(res.getString(resCategory))
                .setAction(res.getString(resAction))
                .setLabel(res.getString(resLabel))
                .build()
        );
    }

    public void trackEventInBackground(int resCategory, int resAction, String label) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(res.getString(resCategory))
                .setAction(res.getString(resAction))
                .setLabel(label)
                .build()
        );
    }

    /**
     * Overloads without a label leave the event's label unset, not empty.
     */
    public void trackEventInBackground(String category, String action) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .build()
        );
    }

    public void trackEventInBackground(int resCategory, int resAction) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(res.getString(resCategory))
                .setAction(res.getString(resAction))
                .build()
        );
    }
}
