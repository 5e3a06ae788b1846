/*
 * Collects a tutor's name, email and password and validates all of them locally. When every check
 * passes and the presenter reports a network, it hands the values to RegisterPresenter.doSignUp.
 * Each check writes its own error onto the matching TextInputLayout, so the user sees every
 * problem at once. The presenter drives the button and progress bar through showProgress and
 * hideProgress and reports a server-side email problem through showEmailValidation. On success,
 * inicioCorrecto opens the accounts screen in a fresh task.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.RegisterPresenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements RegisterPresenter.View {
    EditText etRTFullName;
    TextInputLayout tvRTFullName;
    EditText etRTEmail;
    TextInputLayout tvRTEmail;
    EditText etRTRePassword;
    TextInputLayout tvRTRePassword;
    EditText etRTPassword;
    TextInputLayout tvRTPassword;
    Button btnRegisterTutor;
    ProgressBar progressBar_registerTutor;
    Toolbar toolbar;

    /**
     * Package-private for direct assignment by field injection; it is used from the click listener
     * registered in onCreate.
     */
    @Inject
    RegisterPresenter mPresenter;
    @Inject
    Analytics analytics;

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setToolbar();
        btnRegisterTutor.setOnClickListener(view -> {
            // Without a network no validation runs at all; a short snackbar is shown on the
            // clicked button instead.
            if (mPresenter.getNetworkState()) {
                registerAccount();
            } else {
                Snackbar.make(view, "No hay conexión a Internet, conectate y vuelve a intentarlo", Snackbar.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showMessage(String title, String message) {
    }

    @Override
    public void showProgress() {
        // Blanking and disabling the button blocks repeat sign-ups while the progress bar shows;
        // hideProgress restores the label from a resource.
        btnRegisterTutor.setText("");
        btnRegisterTutor.setEnabled(false);
        progressBar_registerTutor.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        btnRegisterTutor.setText(getResources().getString(R.string.to_continue));
        btnRegisterTutor.setEnabled(true);
        progressBar_registerTutor.setVisibility(View.GONE);
    }

    private void registerAccount() {
        // Validation errors stay on the fields and nothing is sent; when it passes, the field
        // values go to the presenter.
        if (checkInputInfo()) {
            String fullName = etRTFullName.getText().toString();
            String email = etRTEmail.getText().toString().trim();
            String password = etRTPassword.getText().toString();

            // The email is sent as validated, trimmed; name and password go as typed.
            mPresenter.doSignUp(fullName, email, password);
        }
    }

    private boolean checkInputInfo() {
        // All three checks run before the results are combined, rather than inside one && chain,
        // so every field shows its error even after an earlier one has failed.
        boolean validFullName = checkFullName();
        boolean validEmail = checkEmail();
        boolean validPasswords = checkPassword();

        boolean valid = validFullName && validEmail && validPasswords;

        // Clears all four error slots only when everything passed; on failure each check has
        // already set or cleared its own slots.
        if (valid) {
            setInputError(tvRTEmail);
            setInputError(tvRTFullName);
            setInputError(tvRTRePassword);
            setInputError(tvRTPassword);
        }

        return valid;
    }

    private boolean checkEmail() {
        boolean valid = true;
        String email = etRTEmail.getText().toString().trim();
        if (email.isEmpty()) {
            setInputError(tvRTEmail, "El campo email es obligatorio");
            valid = false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            setInputError(tvRTEmail, "Ingrese una dirección de email valida");
            valid = false;
        }
        if (valid) {
            setInputError(tvRTEmail);
        }
        return valid;
    }

    private boolean checkFullName() {
        boolean valid = true;
        String fullname = etRTFullName.getText().toString().trim();
        // Allows only letters, including accented vowels and ñ, plus apostrophes and spaces:
        // "María O'Neil" passes, while "Ana3" or "Ana-María" fails.
        Matcher matcher = Pattern.compile("^[a-zA-ZñÑáéíóúÁÉÍÓÚ' ]+$").matcher(fullname);

        if (fullname.isEmpty()) {
            setInputError(tvRTFullName, "El campo nombre es obligatorio");
            valid = false;
        } else if (!matcher.matches()) {
            setInputError(tvRTFullName, "Ingrese un nombre válido");
            valid = false;
        }
        if (valid) {
            setInputError(tvRTFullName);
        }
        return valid;
    }

    /**
     * Works in three stages, and any stage can set valid to false. For example, password "abc"
     * with repeat "abd" passes the first two stages, and the mismatch then marks the repeat field
     * and clears the password field.
     */
    private boolean checkPassword() {
        boolean valid;
        String password = etRTPassword.getText().toString().trim();
        String repeatedPassword = etRTRePassword.getText().toString().trim();
        if (password.isEmpty()) {
            setInputError(tvRTPassword, "El campo contraseña es obligatorio");
            valid = false;
        } else if (!password.contains(" ")) {
            setInputError(tvRTPassword);
            valid = true;
        } else {
            setInputError(tvRTPassword, "La contraseña no puede contener espacios");
            valid = false;
        }

        // This stage can only turn valid to false; it never resets a failure from the first stage.
        if (repeatedPassword.isEmpty()) {
            setInputError(tvRTRePassword, "El campo repetir contraseña es obligatorio");
            valid = false;
        } else {
            setInputError(tvRTRePassword);
        }

        // The match is compared only when both values are present, so an empty field gets just its
        // required message and no mismatch message.
        if (!password.isEmpty() && !repeatedPassword.isEmpty()) {
            if (!password.equals(repeatedPassword)) {
                setInputError(tvRTRePassword, "Las contraseñas no coinciden");
                // On a mismatch the error is shown only under the repeat field, even if the first
                // stage had set one under the password field.
                setInputError(tvRTPassword);
                valid = false;
            } else {
                setInputError(tvRTRePassword);
            }
        }

        return valid;
    }

    /**
     * With no message argument it hides the layout's error; with one or more, only the first is
     * shown.
     */
    private void setInputError(TextInputLayout textInputLayout, String... text) {
        if (text.length != 0) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(text[0]);
        } else {
            textInputLayout.setErrorEnabled(false);
        }
    }

    private void setToolbar() {
        setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle("Registro");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(toolbar);
        // The back arrow simply closes the screen, with no confirmation even if fields hold data.
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void inicioCorrecto(String user) {
        Intent intent = new Intent();
        intent.setClass(RegisterActivity.this, AccountsActivity.class);
        // Clearing the task removes this screen and anything below it, so Back from the accounts
        // screen does not return to registration.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The name comes from the field as typed, not from the user argument, which is not used
        // here.
        intent.putExtra("student-name", etRTFullName.getText().toString());
        startActivity(intent);
    }

    @Override
    public void showEmailValidation(String errorMsg) {
        // Lets the presenter put a server message on the email field through the same error slot
        // the local check uses.
        setInputError(tvRTEmail, errorMsg);
    }
}
