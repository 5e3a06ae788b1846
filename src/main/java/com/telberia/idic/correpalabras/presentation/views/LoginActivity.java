/*
 * Runs the sign-in screen. It wires click handlers onto the bound views, checks for a network
 * through LoginPresenter, validates the email field and passes the typed credentials to
 * inicioSesion. The presenter then answers through the LoginPresenter.View methods to switch the
 * busy state, report errors or messages, or route to the stories or accounts screens. The view
 * fields are set by LoginActivity_ViewBinding and the presenter and analytics by
 * LoginActivity_MembersInjector. All of them must be filled by the time super.onCreate returns,
 * because the code right after it uses them.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.LoginPresenter;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginPresenter.View {
    // Firebase
    private FirebaseAnalytics mFirebaseAnalytics;

    // Views bound by LoginActivity_ViewBinding
    Button btnIniciarSesion;
    Button btnRegistrarse;
    EditText edtName;
    EditText edtPassword;
    TextView tvForgotPassword;
    TextView tvGuestMode;

    /**
     * Package-private rather than private so LoginActivity_MembersInjector can assign it directly.
     */
    @Inject
    LoginPresenter mPresenter;
    @Inject
    Analytics analytics;

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        // Uses the same activity_main layout as MainActivity, and every ID that
        // LoginActivity_ViewBinding looks up must exist in it.
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before any content view is inflated, so it comes before
        // super.onCreate.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // Kept as a field for the list-view events that goToStories and goToAccounts log.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        analytics.trackScreenNameInBackground(R.string.track_login);

        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        // A caller may put a message under SESSION_EXPIRED; when one is present it is shown once
        // as a long toast.
        if (getIntent().getStringExtra("SESSION_EXPIRED") != null) {
            Toast.makeText(LoginActivity.this, getIntent().getStringExtra("SESSION_EXPIRED"),
                    Toast.LENGTH_LONG).show();
        }

        // Iniciar sesión
        btnIniciarSesion.setOnClickListener(v -> {
                    // Login is only attempted when the presenter reports a network; otherwise an
                    // alert is shown and nothing is sent.
                    if (mPresenter.getNetworkState()) {
                        triggerLogin();
                    } else {
                        new StandardAlert(LoginActivity.this, AlertType.Normal).setTitleText("Aviso")
                                .setContentText(getString(R.string.no_internet_connected_message))
                                .setConfirmButton("Sí", Dialog::cancel)
                                .show();
                    }
        });

        // Registrarse
        btnRegistrarse.setOnClickListener(v -> {
            if (mPresenter.getNetworkState()) {
                // Focus moves back to the email field before leaving, so it is the active field
                // when the user returns to this screen.
                edtName.requestFocus();
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            } else {
                new StandardAlert(LoginActivity.this, AlertType.Normal).setTitleText("Aviso").setContentText(getString(R.string.no_internet_connected_message))
                        .setConfirmButton("Sí", Dialog::cancel).show();
            }
        });

        // Forgot password
        tvForgotPassword.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this,
                ForgotPasswordActivity.class)));

        // Guest mode
        tvGuestMode.setOnClickListener(view -> {
            // Guest mode skips the network and credential checks; the flag travels as an extra,
            // and finish drops this screen from the back stack.
            Intent goToLoadingGuest = new Intent(LoginActivity.this, GuestModeLoadingActivity.class);
            goToLoadingGuest.putExtra("guest", true);
            startActivity(goToLoadingGuest);
            finish();
        });
    }

    @Override
    public void goToStories(String studentName) {
        // firebase analytics
        Bundle bundle = new Bundle();
        // The list name tells apart the two routes that log VIEW_ITEM_LIST: "stories" here,
        // "accounts" in goToAccounts.
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST, "stories");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
        Intent i = new Intent();
        i.setClass(LoginActivity.this, DrawerActivity.class);
        i.putExtra("student-name", studentName);
        startActivity(i);
        // Finishing means Back from the stories screen does not return to login.
        finish();
    }

    @Override
    public void goToAccounts(String studentName) {
        // firebase analytics
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST, "accounts");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
        Intent intent = new Intent();
        intent.setClass(LoginActivity.this, AccountsActivity.class);
        intent.putExtra("student-name", studentName);
        startActivity(intent);
        finish();
    }

    /**
     * Hides the keyboard, then validates only the email field: empty text gets one toast, text
     * failing Patterns.EMAIL_ADDRESS gets another, and only a match reaches the presenter. The
     * password is not checked here.
     */
    private void triggerLogin() {
        //Hide keyboard
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // Compares the untrimmed text, so a name made only of spaces passes this test and then
        // fails the email pattern instead.
        if (!edtName.getText().toString().equalsIgnoreCase("")) {
            boolean userHasRightEmail = Patterns.EMAIL_ADDRESS.matcher(edtName.getText().toString().trim()).matches();
            if (userHasRightEmail) {
                mPresenter.inicioSesion(edtName.getText().toString(), edtPassword.getText().toString());
                // Both fields are emptied right after the request is handed over, so they are
                // already blank whatever the outcome.
                clearInputs();
            } else {
                Toast.makeText(LoginActivity.this, "Ingrese un correo válido",
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(LoginActivity.this, "Ingrese un correo de usuario",
                    Toast.LENGTH_SHORT).show();
        }
        // Runs on every branch, so focus returns to the email field after success or either error.
        edtName.requestFocus();
    }

    private void clearInputs() {
        edtName.setText("");
        edtPassword.setText("");
    }

    @Override
    public void inicioError(int type) {
        // Type 1 shows the missing-password message; any other value, 0 included, shows the
        // generic invalid-credentials message.
        if (type == 1) {
            Toast.makeText(this, "Ingrese la contraseña del usuario", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Email y/o contraseña inválido(s)", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgress() {
        // Blanking the label and disabling both buttons and both fields blocks a second submission
        // while the presenter works; hideProgress restores exactly these five properties.
        btnIniciarSesion.setText("");
        btnIniciarSesion.setEnabled(false);
        btnRegistrarse.setEnabled(false);
        edtName.setEnabled(false);
        edtPassword.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        // The label comes back from the string resource because showProgress blanked it.
        btnIniciarSesion.setText(R.string.login_text);
        btnIniciarSesion.setEnabled(true);
        btnRegistrarse.setEnabled(true);
        edtName.setEnabled(true);
        edtPassword.setEnabled(true);
    }

    @Override
    public void showMessage(String title, String message) {
        // Shows a generic alert with the presenter's title and text; the OK button only dismisses
        // it.
        new StandardAlert(LoginActivity.this, AlertType.Normal).setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", Dialog::cancel)
                .show();
    }
}
