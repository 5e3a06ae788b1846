/*
 * Runs the app's main screen: a toolbar, a navigation drawer and a body container that shows one
 * fragment at a time. onCreate sets up the drawer toggle and inflates the drawer header. It then
 * shows the stories tabs and asks the presenter for the profile. The presenter calls back into
 * addNameStudent to fill the header and into logout to leave for the login screen. Drawer clicks
 * do nothing unless the presenter reports an active profile; each content item swaps the body
 * fragment and the title, and idSelected remembers the last chosen item.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.DrawerPresenter;

import javax.inject.Inject;

public class DrawerActivity extends BaseActivity implements DrawerPresenter.View {

    @BindView(R.id.navView)
    NavigationView navView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    View navHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    ActionBarDrawerToggle mDrawerToggle;
    private FirebaseAnalytics mFirebaseAnalytics;
    @Inject
    DrawerPresenter mPresenter;

    /**
     * Id of the last chosen navigation item. It starts on the home item because onCreate first
     * shows the stories tabs. Logout and tutorial clicks never change it.
     */
    private int idSelected = R.id.mInicio;

    @Override
    protected int getLayout() {
        return R.layout.activity_drawer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar becomes the action bar before the toggle is built on it, so the toggle's
        // indicator appears in that bar.
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(false);

        setTitle(getResources().getString(R.string.cuentos));

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        mDrawerToggle.setDrawerIndicatorEnabled(true);
        // syncState makes the drawer icon match the drawer's current open or closed state.
        mDrawerToggle.syncState();

        // addNameStudent later reads this layout back as header view 0, so the header has to be
        // inflated before the presenter fills it.
        navHeader = navView.inflateHeaderView(R.layout.nav_header);

        // The first body content is the stories tab fragment, built with argument 0. It matches
        // the home item that idSelected starts with.
        getSupportFragmentManager().beginTransaction().replace(R.id.bodyContent,
                TabsStoriesFragment.newInstance(0)).commit();

        mPresenter.getProfile();

        navView.setNavigationItemSelectedListener(menuItem -> {

            // The drawer closes on every click, even one that is then ignored because there is no
            // active profile.
            drawerLayout.closeDrawer(GravityCompat.START);
            // With no active profile, the click is consumed by returning true, without navigating
            // and without updating idSelected.
            if(mPresenter.getActiveProfile() == null)
                return true;
            switch (menuItem.getItemId()){
                case R.id.mLogout:
                    // Logout asks for confirmation first. Only "Sí" calls the presenter's logout;
                    // "No" just dismisses the dialog.
                    new StandardAlert(this, AlertType.Normal)
                            .setTitleText("Aviso")
                            .setContentText(getString(R.string.profile_logout))
                            .setCancelButton("No", (s) -> s.cancel())
                            .setConfirmButton("Sí", (s) -> {
                                s.cancel();
                                mPresenter.logout();

                            })
                            .show();
                    break;

                case R.id.mTutorial:
                    // The tutorial runs in GameActivity, signalled by the boolean "tutorial"
                    // extra, and this activity stays on the back stack beneath it.
                    Intent tutorialIntent = new Intent(this, GameActivity.class);
                    tutorialIntent.putExtra("tutorial", true);
                    startActivity(tutorialIntent);
                    break;
                case R.id.mChangeAccount:
                    // Clears the active profile, then starts AccountsActivity with NEW_TASK and
                    // CLEAR_TASK. That removes this activity and the rest of the task, so Back
                    // cannot return here.
                    mPresenter.clearActiveProfile();
                    Intent intent=new Intent();
                    intent.setClass(this, AccountsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    break;

                case R.id.mInicio:

                    // Each content item takes the same three steps: store the item, set the title,
                    // and replace whatever fragment bodyContent holds.
                    setIdSelected(R.id.mInicio);

                    setTitle(getResources().getString(R.string.cuentos));

                    getSupportFragmentManager().beginTransaction().replace(R.id.bodyContent,
                            TabsStoriesFragment.newInstance(0)).commit();

                    break;

                case R.id.mCategorias:

                    setIdSelected(R.id.mCategorias);

                    setTitle(getResources().getString(R.string.categorias));

                    getSupportFragmentManager().beginTransaction().replace(R.id.bodyContent,
                            CategoriesFragment.newInstance()).commit();

                    break;

                case R.id.mDescarga:

                    setIdSelected(R.id.mDescarga);

                    setTitle(getResources().getString(R.string.downloads_activity));

                    getSupportFragmentManager().beginTransaction().replace(R.id.bodyContent,
                            DownloadsFragment.newInstance()).commit();

                    break;

                case R.id.mAbout:

                    setIdSelected(R.id.mAbout);

                    setTitle(getResources().getString(R.string.acerca_de));

                    getSupportFragmentManager().beginTransaction().replace(R.id.bodyContent,
                            AboutFragment.newInstance()).commit();

                    break;

                default:
                    break;
            }
            // Every item except logout and tutorial is stored as the selection, including account
            // change and unknown ids. For content items this writes again the value setIdSelected
            // already stored.
            if(menuItem.getItemId() != R.id.mLogout && menuItem.getItemId() != R.id.mTutorial) {
                idSelected = menuItem.getItemId();
            }
            return true;
        });
        // A null tint list keeps the menu icons in their own colors instead of tinting them.
        navView.setItemIconTintList(null);
    }

    @Override
    public void logout() {
        // Records an analytics LOGIN event with the sign-up method "username_password" before
        // leaving the screen.
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SIGN_UP_METHOD, "username_password");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);

        // NEW_TASK plus CLEAR_TASK opens LoginActivity in a fresh task and drops every activity in
        // the current one; finish() also ends this one at once.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
        finish();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // The home button opens the drawer, and the item is still passed to the superclass
            // afterwards.
            case android.R.id.home:
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void addNameStudent(String name) {
        View headerView = navView.getHeaderView(0);

        TextView tvEmail = headerView.findViewById(R.id.tvEmail);
        // String.format puts the name after the fixed greeting; a null name would appear as "Hola,
        // null".
        tvEmail.setText(String.format("Hola, %s", name));

        ImageView ivAvatar = headerView.findViewById(R.id.ivAvatar);
        ivAvatar.setColorFilter(Color.WHITE);

    }

    /**
     * Only stores the id; no view or fragment changes.
     */
    public void setIdSelected(int idSelected) {
        this.idSelected = idSelected;
    }
}
