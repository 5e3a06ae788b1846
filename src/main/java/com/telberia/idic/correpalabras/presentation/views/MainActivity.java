/*
 * Acts as an entry screen with no inputs of its own. On create it asks MainPresenter for
 * announcements and then for a session check. The presenter answers through MainPresenter.View to
 * route to stories, accounts, login or the announcement screen. The stories and accounts routes
 * log a Firebase list-view event and finish this activity; the login route logs a login event and
 * clears the task instead.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.MainPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainPresenter.View {
    // Firebase
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Package-private so MainActivity_MembersInjector can assign it; it is used right after
     * super.onCreate.
     */
    @Inject
    MainPresenter mPresenter;
    @Inject
    Analytics analytics;

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Screen tracking uses the string resource ID, not the text itself.
        analytics.trackScreenNameInBackground(R.string.track_main);

        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        //Get announcements
        mPresenter.getAnnouncement();

        // Check if session is valid
        mPresenter.checkSession();

        // The SESSION_EXPIRED toast is shown whatever the presenter calls above lead to.
        if (getIntent().getStringExtra("SESSION_EXPIRED") != null) {
            Toast.makeText(MainActivity.this, getIntent().getStringExtra("SESSION_EXPIRED"),
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void goToStories(String studentName) {
        // Firebase analytics
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST, "stories");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
        Intent i = new Intent();
        i.setClass(MainActivity.this, DrawerActivity.class);
        i.putExtra("student-name", studentName);
        startActivity(i);
        // Finishing keeps this entry screen off the back stack once the user is routed onward.
        finish();
    }

    @Override
    public void goToAccounts(String studentName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST, "accounts");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
        Intent i = new Intent();
        i.setClass(MainActivity.this, AccountsActivity.class);
        i.putExtra("student-name", studentName);
        startActivity(i);
        finish();
    }

    @Override
    public void goToLogin() {
        // Firebase
        Bundle bundle = new Bundle();
        // The login event is logged when the session check sends the user to sign in, before any
        // credentials are entered.
        bundle.putString(FirebaseAnalytics.Param.SIGN_UP_METHOD, "username_password");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
        Intent i = new Intent(MainActivity.this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the current task, which removes this activity
        // as well, so no finish call is needed.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public void openAnnouncementsActivity(List<String> codes) {
        Intent intent = new Intent(this, AnnouncementActivity.class);
        // The cast requires the presenter to pass an ArrayList; any other List type would throw
        // ClassCastException here.
        intent.putStringArrayListExtra("codes", (ArrayList<String>) codes);
        startActivity(intent);
    }
}
