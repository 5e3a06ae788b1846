/*
 * Runs the screen where the user enters the emailed code and a new password for the email passed
 * in the "EMAIL" intent extra. The view fields are filled by ChangePasswordActivity_ViewBinding
 * and the presenter by ChangePasswordActivity_MembersInjector, so both must be in place before
 * onCreate's body reads them. The accept button hands the email, code and password to the
 * presenter. The presenter then drives the screen through the View methods here: showProgress and
 * hideProgress swap the form and the spinner, showMessage shows a dialog, verifyFields reports
 * field errors, and showAlertAndGoToLogin ends the flow.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.ChangePasswordPresenter;

import javax.inject.Inject;

/*
* Activity del cambio de password
 */
public class ChangePasswordActivity extends BaseActivity implements ChangePasswordPresenter.View{

    /**
     * These view fields are package-private because the binding class assigns them by direct field
     * access; they are null before binding and again after unbind.
     */
    EditText edtEmail;
    EditText etValidationCode;
    EditText etRegisterPassConfirm;
    EditText etRegisterPassRepeat;
    TextInputLayout etValidationCodeLayout;
    TextInputLayout tvRTPassword;
    TextInputLayout tvRTRePassword;
    Button btnAceptar;
    Button btnBackToValidateEmail;
    ProgressBar progressBar;
    ScrollView information;
    Toolbar toolbar;
    /**
     * Package-private so the members injector can set it directly.
     */
    @Inject
    ChangePasswordPresenter mPresenter;
    /**
     * Stays null when the intent has no "EMAIL" extra, and in that case null is what
     * changePassword receives.
     */
    private String email;

    /**
     * Metodo que inicia la actividad
     * @param savedInstanceState solo se ocupa al cambiar instancia
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the views created during
        // creation.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setToolbar("Cambiar contraseña");
        // This runs on every creation, including recreation with a saved state, so the notice
        // appears again after a configuration change.
        showMessage("Aviso", "Correo verificado. Se ha enviado un código a su bandeja de correo, de no encontrarlo revise su bandeja de no deseado.");
        if (getIntent().getStringExtra("EMAIL") != null) {
            email = getIntent().getStringExtra("EMAIL");
            edtEmail.setText(email);
        }
        // Only the trimmed code and the first password field are sent; the repeat field is
        // compared only inside verifyFields, which this listener does not call.
        btnAceptar.setOnClickListener(v -> mPresenter.changePassword(email, etValidationCode.getText().toString().trim(),
                etRegisterPassConfirm.getText().toString().trim()));
        btnBackToValidateEmail.setOnClickListener(v -> super.onBackPressed());
    }

    /**
     * Método que retorna el presenter de la actividad
     * @return mPresenter
     */
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Método que muestra el progress bar
     */
    @Override
    public void showProgress() {
        // showProgress and hideProgress always set opposite visibilities, so only one of the form
        // and the spinner is shown at a time.
        information.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Método que esconde el progress bar
     */
    @Override
    public void hideProgress() {
        information.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Método para mostrar un mensaje
     * @param tittle
     * @param message
     */
    @Override
    public void showMessage(String tittle, String message) {
        // Dialog::cancel as the confirm action means OK simply closes the dialog with no further
        // effect.
        new StandardAlert(this, AlertType.Normal)
                .setTitleText(tittle)
                .setContentText(message)
                .setConfirmButton("OK", Dialog::cancel).show();
    }

    /**
     * Método para la validación de los campos de ingreso de datos
     * @return retorna si campos son correctos o no
     */
    @Override
    public boolean verifyFields() {
        // Every check runs even after an earlier one fails, so all invalid fields show their
        // errors at once and v only ever goes from true to false; for example, code "", password
        // "a b" and repeat "a b" flag both the code and the spaces, and the result is false.
        boolean v = true;
        String etCode = etValidationCode.getText().toString().trim();
        String etPass = etRegisterPassConfirm.getText().toString().trim();
        String egRepatPass = etRegisterPassRepeat.getText().toString().trim();

        // An error is set with a message; calling setInputError without one removes it, which
        // clears any message left from the previous attempt.
        if (etCode.isEmpty()) {
            setInputError(etValidationCodeLayout, "El campo código es obligatorio");
            v = false;
        } else
            setInputError(etValidationCodeLayout);

        if (etPass.isEmpty()) {
            setInputError(tvRTPassword, "El campo contraseña es obligatorio");
            v = false;
        } else {
            // The error is cleared first and may be set again just below, so a fixed empty-field
            // error does not linger.
            setInputError(tvRTPassword);

            // The text is already trimmed, so only spaces inside the password trigger this check;
            // " abc " passes as "abc".
            if(etPass.contains(" ")) {
                setInputError(tvRTPassword, "La contraseña no puede contener espacios");
                v = false;
            }
            else
                setInputError(tvRTPassword);
        }

        if (egRepatPass.isEmpty()) {
            setInputError(tvRTRePassword, "El campo repetir contraseña es obligatorio");
            v = false;
        } else
            setInputError(tvRTRePassword);

        // This runs even when the repeat field is empty: password "abc" with repeat "" first gets
        // "obligatorio" on the repeat field, which this line then replaces with "no coinciden".
        // Two empty fields compare equal, so the mismatch message is skipped.
        if (!etPass.equals(egRepatPass)) {
            setInputError(tvRTRePassword, "Las contraseñas no coinciden");
            v = false;
        }

        // On success, all three layouts are cleared once more so the screen ends with no error
        // showing.
        if (v) {
            setInputError(etValidationCodeLayout);
            setInputError(tvRTPassword);
            setInputError(tvRTRePassword);
        }
        return v;
    }

    /**
     * Método para el manejo de errores de campos
     * @param textInput
     * @param message
     */
    private void setInputError(TextInputLayout textInput, String... message) {
        // With no message the error is turned off; with one or more, only the first is shown.
        if (message.length != 0) {
            textInput.setErrorEnabled(true);
            textInput.setError(message[0]);
        } else
            textInput.setErrorEnabled(false);
    }

    /**
     * Método para mostrar una alerta antes de volver al login
     * @param tittle
     * @param message
     */
    @Override
    public void showAlertAndGoToLogin(String tittle, String message) {
        // The login screen starts only after the user presses OK, not when the alert is first
        // shown.
        new StandardAlert(this, AlertType.Normal)
                .setTitleText(tittle)
                .setContentText(message)
                .setConfirmButton("OK", sweetAlertDialog -> {
                    Intent resultIntent = new Intent(ChangePasswordActivity.this, LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the current task before
                    // LoginActivity starts, so pressing back there cannot return to this screen.
                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ChangePasswordActivity.this.startActivity(resultIntent);
                    sweetAlertDialog.dismiss();
                }).show();
    }

    /**
     * Método para inicio del action bar
     * @param title
     */
    public void setToolbar(String title) {
        // This uses the bound toolbar field, so it only works after binding, as in onCreate.
        toolbar.setTitle(title);
        setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Método para acceder al layout del activity
     * @return R.layout.activity_change_password
     */
    @Override
    protected int getLayout() {
        // The ids that ChangePasswordActivity_ViewBinding looks up must exist in this layout, or
        // binding throws.
        return R.layout.activity_change_password;
    }
}
