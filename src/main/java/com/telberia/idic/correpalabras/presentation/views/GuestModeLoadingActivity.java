/*
 * Loading screen for guest play. On creation it asks the injected presenter to save a guest user
 * and fetch stories for category 0 with "GUEST". When the presenter calls goToGame, it opens
 * GameActivity for that story in guest mode and finishes itself.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.GuestModeLoadingPresenter;

import javax.inject.Inject;

public class GuestModeLoadingActivity extends BaseActivity implements GuestModeLoadingPresenter.View {

    TextView tvDescargando;

    ProgressBar progressBar;

    LinearLayout linearLayoutBlack;

    /**
     * Must already be set when super.onCreate returns, because onCreate calls it right after.
     */
    @Inject
    GuestModeLoadingPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter.saveUserGuest();
        mPresenter.getStoriesByCategory(0, "GUEST");

    }
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_guest_mode_loading;
    }

    @Override
    public void goToGame(int libroId) {
        // Passes the story id as "cuentoId" with "guest" set to true. Finishing afterwards keeps
        // this loading screen off the back stack, so Back from the game does not return here.
        Intent goToGame = new Intent(this,GameActivity.class);
        goToGame.putExtra("guest",true);
        goToGame.putExtra("cuentoId",libroId);
        startActivity(goToGame);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // After the normal back handling, the presenter's onDestroy is called, so leaving with
        // Back also shuts the presenter down.
        super.onBackPressed();
        mPresenter.onDestroy();
    }
}
