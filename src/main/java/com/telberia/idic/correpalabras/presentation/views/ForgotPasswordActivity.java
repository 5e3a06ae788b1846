/*
 * Screen where the user enters an email to recover a password. The accept button sends the trimmed
 * email to the presenter, which drives the screen back through the View callbacks. showProgress
 * and hideProgress swap the form for a progress bar, and verifyFields and setErrorToDefault manage
 * the field error. showMessage opens a dialog, and goToChangePassword opens the change-password
 * screen with the same email.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.ForgotPasswordPresenter;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordPresenter.View {

    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.tvEmail)
    TextInputLayout tvEmail;
    @BindView(R.id.btnAceptar)
    Button aceptar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.information)
    ScrollView information;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    ForgotPasswordPresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        ButterKnife.bind(this);
        setToolbar("Recuperar contraseña");

        // The email is trimmed here and also in verifyFields and goToChangePassword, so
        // surrounding spaces never reach the presenter or the next screen.
        aceptar.setOnClickListener(view -> mPresenter.sendRequest(edtEmail.getText().toString().trim()));


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item closes this screen, not only Up.
        finish();
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showProgress() {
        // The form and the spinner are never shown together; the form scroll view is removed from
        // the layout while a request runs.
        information.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        information.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String title, String message) {
        new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", (s) -> s.cancel())
                .show();
    }

    @Override
    public boolean verifyFields() {
        boolean flag = true;
        // A blank or spaces-only email sets an error and returns false. Any other text clears the
        // error and returns true, with no check of the email's format.
        if(edtEmail.getText().toString().trim().isEmpty()) {
            setInputError(tvEmail, "Por favor, llene el campo del correo");
            flag = false;
        } else {
            setInputError(tvEmail);
        }

        if(flag) {
            setInputError(tvEmail);
        }

        return flag;
    }

    @Override
    public void setErrorToDefault() {
        setInputError(tvEmail);
    }

    @Override
    public void goToChangePassword() {
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        // Passes the trimmed email under the "EMAIL" key for ChangePasswordActivity.
        intent.putExtra("EMAIL", edtEmail.getText().toString().trim());

        startActivity(intent);
    }

    public void setToolbar(String title) {
        toolbar.setTitle(title);
        // Shows the Up arrow; a tap on it reaches onOptionsItemSelected, which closes the screen.
        setDisplayHomeAsUpEnabled(true);
    }

    /**
     * With a message, error display is turned on and the first message is shown, and any further
     * messages are ignored. With none, error display is turned off, which also hides any earlier
     * message.
     */
    private void setInputError(TextInputLayout textInputLayout, String... error) {
        if (error.length != 0) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(error[0]);
        } else {
            textInputLayout.setErrorEnabled(false);
        }
    }
}
