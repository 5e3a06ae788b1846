/*
 * Runs the child profile form. It reads the edit-mode extras, keeps the chosen birth date, gender
 * and avatar position in fields, and checks them before handing them to the presenter. Gender
 * comes from two checkable cards that chooseGender keeps mutually exclusive. The date comes from a
 * picker dialog whose listener is reattached after recreation, and the avatar from a grid whose
 * adapter is built only when the presenter calls addAvatars. Save, edit and delete go through the
 * presenter, which answers through setResultForRegister, the progress methods and showMessage.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.alerts.AlertType;
import com.example.alerts.StandardAlert;
import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.model.dao.Avatar;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.BaseActivity;
import com.telberia.idic.correpalabras.presentation.BasePresenter;
import com.telberia.idic.correpalabras.presentation.adapters.AvatarsAdapter;
import com.telberia.idic.correpalabras.presentation.presenters.RegisterKidsPresenter;
import com.telberia.idic.correpalabras.utils.CheckableCardView;
import com.telberia.idic.correpalabras.utils.DatePickerFragment;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Child profile form: creates a profile (request 1) or, with the extras AccountsRecyclerViewAdapter
 * puts, edits or deletes one (request 2). The result goes back to AccountsActivity.
 */
public class RegisterKidsActivity extends BaseActivity implements RegisterKidsPresenter.View {

    /**
     * Gender codes sent to the service; 0 means none chosen yet.
     */
    static final int GENDER_BOY = 1;
    static final int GENDER_GIRL = 2;

    @Inject
    RegisterKidsPresenter mPresenter;
    @Inject
    Analytics analytics;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etProfileName)
    EditText etName;
    @BindView(R.id.tvBirthDate)
    TextView tvBirthDate;
    @BindView(R.id.cvBoy)
    CheckableCardView cvBoy;
    @BindView(R.id.cvGirl)
    CheckableCardView cvGirl;
    @BindView(R.id.rvAvatars)
    RecyclerView rvAvatars;
    @BindView(R.id.btnSaveProfile)
    Button btnSave;
    @BindView(R.id.btnDeleteProfile)
    Button btnDelete;
    @BindView(R.id.progressBarProfile)
    ProgressBar progressBar;

    AvatarsAdapter avatarsAdapter;
    /**
     * False means a new profile, with no profileId and no delete button.
     */
    private boolean isAnUpdate;
    private int profileId;
    private String birthDate;
    /**
     * 0 until a card is checked, then GENDER_BOY or GENDER_GIRL.
     */
    private int gender = 0;
    /**
     * -1 means no avatar chosen yet, which saveProfile rejects.
     */
    private int avatarPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A picker found under the same tag that pickBirthDate uses gets this instance's listener
        // again. A date set in a picker that outlived the old activity then still reaches
        // setBirthDate.
        DatePickerFragment datePicker = (DatePickerFragment) getSupportFragmentManager().findFragmentByTag("datePicker");
        if (datePicker != null) datePicker.setListener(onBirthDateSet);
        analytics.trackScreenNameInBackground(R.string.track_register_kids);
        Intent intent = getIntent();
        // Without the extra the screen opens in create mode.
        isAnUpdate = intent.getBooleanExtra("isAnUpdate", false);

        toolbar.setTitle(isAnUpdate ? R.string.edit_profile : R.string.new_profile);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(toolbar);
        // Back navigation finishes without calling setResult, so the caller receives the default
        // cancelled result.
        toolbar.setNavigationOnClickListener(v -> finish());

        // Each card passes itself first and the other card second, which chooseGender relies on.
        cvBoy.setOnClickListener(v -> chooseGender(cvBoy, cvGirl, GENDER_BOY));
        cvGirl.setOnClickListener(v -> chooseGender(cvGirl, cvBoy, GENDER_GIRL));

        if (isAnUpdate) {
            // profileId falls back to 0 when the extra is absent.
            profileId = intent.getIntExtra("profileId", 0);
            etName.setText(intent.getStringExtra("profileName"));
            setBirthDate(intent.getStringExtra("profileBirthDate"));
            String profileGender = intent.getStringExtra("profileGender");
            // The gender extra is a string compared with "1" and "2"; a missing or other value
            // checks no card and leaves gender at 0. performClick runs the listeners set above, so
            // gender is set exactly as by a tap.
            if (String.valueOf(GENDER_BOY).equals(profileGender)) {
                cvBoy.performClick();
            } else if (String.valueOf(GENDER_GIRL).equals(profileGender)) {
                cvGirl.performClick();
            }
            // parseInt throws NumberFormatException on a null or non-numeric extra, so edit mode
            // needs "avatarposition" as a digit string.
            avatarPosition = Integer.parseInt(intent.getStringExtra("avatarposition"));
            btnDelete.setVisibility(View.VISIBLE);
        }

        // Avatars are shown three per row.
        rvAvatars.setLayoutManager(new GridLayoutManager(this, 3));
        // avatarPosition from the extras is already set here, so addAvatars can preselect it when
        // it builds the adapter.
        mPresenter.getAvatars();
        mPresenter.showAvatars();
    }

    /**
     * The clicked card has already toggled itself; the other one is unchecked so at most one
     * gender stays chosen.
     */
    private void chooseGender(CheckableCardView card, CheckableCardView other, int value) {
        // Example: boy is checked and girl is tapped. Girl is now checked too, so boy is toggled
        // off and gender becomes 2. Tapping girl again unchecks it and gender falls back to 0.
        if (card.isChecked() && other.isChecked()) {
            other.toggle();
        }
        gender = card.isChecked() ? value : 0;
    }

    private void setBirthDate(String date) {
        // The full string, time part included, is what saveProfile sends and what the picker is
        // given.
        birthDate = date;
        // Dates may come with a time part; only the day is shown.
        tvBirthDate.setText(date != null && date.length() > 10 ? date.substring(0, 10) : date);
    }

    /**
     * Also handed to a date dialog that the framework recreated with this screen (rotation).
     */
    private final DatePickerDialog.OnDateSetListener onBirthDateSet = (view, year, month, day) ->
            setBirthDate(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));

    @OnClick(R.id.tvBirthDate)
    public void pickBirthDate() {
        // Passing birthDate lets the picker open on the date already chosen. The tag must match
        // the lookup in onCreate.
        DatePickerFragment.newInstance(onBirthDateSet, birthDate).show(getSupportFragmentManager(), "datePicker");
    }

    @OnClick(R.id.btnSaveProfile)
    public void saveProfile() {
        // Trimmed, so a name of only spaces counts as empty.
        String name = etName.getText().toString().trim();
        // Any missing piece shows one generic warning and nothing is sent. A position past the
        // loaded list is also rejected, for example 5 when three avatars loaded. The checks run
        // left to right, so in create mode a position of -1 returns before avatarsAdapter is read.
        if (name.isEmpty() || birthDate == null || gender == 0
                || avatarPosition < 0 || avatarPosition >= avatarsAdapter.getItemCount()) {
            showMessage("Aviso", getString(R.string.complete_profile));
            return;
        }
        // The image URL of the chosen avatar is sent, not its position.
        String avatarUrl = avatarsAdapter.getItem(avatarPosition).getImageUrl();
        // Only edit mode sends profileId.
        if (isAnUpdate) {
            mPresenter.editProfile(profileId, avatarUrl, name, birthDate, gender);
        } else {
            mPresenter.registerProfile(avatarUrl, name, birthDate, gender);
        }
    }

    @OnClick(R.id.btnDeleteProfile)
    public void deleteProfile() {
        // Deletion needs confirmation; "No" cancels the dialog and sends nothing.
        new StandardAlert(this, AlertType.Normal)
                .setTitleText("Aviso")
                .setContentText(getString(R.string.delete_profile))
                .setCancelButton("No", Dialog::cancel)
                .setConfirmButton("Sí", alert -> {
                    // The dialog is closed before the delete request starts.
                    alert.dismiss();
                    mPresenter.deleteProfile(profileId);
                }).show();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_register_kids;
    }

    @Override
    public void addAvatars(List<Avatar> lista) {
        // Each call replaces any earlier adapter and preselects avatarPosition, which is -1 in
        // create mode.
        avatarsAdapter = new AvatarsAdapter(this, lista);
        avatarsAdapter.setSelectedPosition(avatarPosition);
        // A tap only stores the position; nothing is sent until save.
        avatarsAdapter.setClickListener((view, position, imageView) -> avatarPosition = position);
        rvAvatars.setAdapter(avatarsAdapter);
    }

    /**
     * AccountsActivity tells the outcomes apart by the result code and, for 2, by EDIT_MODE.
     */
    @Override
    public void setResultForRegister(int resultCode, String action) {
        // The result carries only the action string under "EDIT_MODE". finish follows at once, so
        // the result is delivered as this screen closes.
        Intent data = new Intent();
        data.putExtra("EDIT_MODE", action);
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showMessage(String title, String message) {
        new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", Dialog::dismiss)
                .show();
    }

    @Override
    public void showProgress() {
        // Both buttons stay disabled while a request runs, so no second save or delete can start.
        // hideProgress re-enables both, including the delete button that create mode keeps hidden.
        btnSave.setEnabled(false);
        btnDelete.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        btnSave.setEnabled(true);
        btnDelete.setEnabled(true);
        progressBar.setVisibility(View.GONE);
    }
}
