/*
 * Exercises the child profile form in its two modes. requestCode 1 with no profile extras
 * registers a new profile; requestCode 2 with an existing profile's extras edits or deletes it.
 * Each test starts from a newly signed-up tutor who already has one profile, Lucas. It checks both
 * the result the activity finishes with (result code and EDIT_MODE extra) and the list the backend
 * then returns. Views and dialogs are driven through Screens.click, which idles the main looper
 * after each click.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.presentation.views.Screens.alertViews;
import static com.telberia.idic.correpalabras.presentation.views.Screens.click;
import static com.telberia.idic.correpalabras.data.RemoteServices.until;
import static com.telberia.idic.correpalabras.data.RemoteServices.await;
import static com.telberia.idic.correpalabras.presentation.views.Screens.newTutorWithProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.model.dao.Profile;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterKidsActivityTest {
    /**
     * The RemoteServices shared with Screens for this application. Its pref holds the TOKEN that
     * serverProfiles sends, and its dsm holds the profiles the list call stores.
     */
    private RemoteServices r;
    private Profile lucas;

    @Before
    public void setUp() throws Throwable {
        // newTutorWithProfile already creates the RemoteServices for this application. services()
        // then returns that same instance, whose store holds Lucas as the active profile.
        lucas = newTutorWithProfile();
        r = Screens.services();
    }

    private RegisterKidsActivity open(Intent intent) {
        RegisterKidsActivity activity = Robolectric.buildActivity(RegisterKidsActivity.class, intent)
                .setup().get();
        // Runs what setup posted to the main looper before the test reads or clicks anything on
        // the form.
        idle();
        return activity;
    }

    /** ButterKnife drops a second click until the main looper runs. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The extras AccountsRecyclerViewAdapter puts for a profile in edit mode. */
    private Intent editIntent(Profile profile, int avatarPosition) {
        // avatarposition goes as a string and isAnUpdate as true. The stale-profile test overrides
        // profileId after this call, since a second putExtra with the same key replaces the value.
        return new Intent().putExtra("requestCode", 2)
                .putExtra("profileName", profile.getUsername())
                .putExtra("profileBirthDate", profile.getBirthDate())
                .putExtra("profileGender", profile.getGender())
                .putExtra("profileId", profile.get_id())
                .putExtra("avatarposition", String.valueOf(avatarPosition))
                .putExtra("isAnUpdate", true);
    }

    private List<Profile> serverProfiles() throws Throwable {
        // Fetches the list from the server with the tutor's token before reading the local store.
        // The result therefore reflects what the server holds after a save, not just what the
        // screen wrote locally.
        await(Screens.userService().getProfiles(r.pref.getString("TOKEN", "")));
        return r.dsm.getProfiles();
    }


    /** Sofía, born 2016-01-09, a girl, third avatar. */
    private static void fillAndSave(RegisterKidsActivity activity) {
        activity.etName.setText("Sofía");
        click(activity.tvBirthDate);
        // Clicking the birth-date view opens a DatePickerDialog, taken here as the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0, so (2016, 0, 9) is 9 January 2016, which the view shows as
        // 2016-01-09.
        picker.updateDate(2016, 0, 9);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2016-01-09", activity.tvBirthDate.getText().toString());
        click(activity.cvGirl);
        // Adapter position 2 is the third avatar, whose imageUrl the saved profile must carry
        // (compared with getAvatars().get(2) below).
        click(activity.rvAvatars.findViewHolderForAdapterPosition(2).itemView);
        click(activity.btnSave);
    }

    @Test
    public void aNewProfileIsRegisteredAndOneMoreThanFiveIsRefused() throws Throwable {
        // Register mode hides the delete button; only edit mode shows it.
        RegisterKidsActivity activity = open(new Intent().putExtra("requestCode", 1));
        assertEquals(View.GONE, activity.btnDelete.getVisibility());
        fillAndSave(activity);

        until(activity::isFinishing);
        // Register mode finishes with result code 1 and EDIT_MODE REGISTER, while both edit
        // outcomes below finish with 2.
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals("REGISTER", shadowOf(activity).getResultIntent().getStringExtra("EDIT_MODE"));
        // Index 1 because Lucas comes first and the backend appends each registered profile to the
        // end of the tutor's list.
        Profile sofia = serverProfiles().get(1);
        assertEquals("Sofía", sofia.getUsername());
        assertEquals("2016-01-09", sofia.getBirthDate());
        // Choosing the girl card saves gender "2"; Lucas, created as a boy, has "1".
        assertEquals("2", sofia.getGender());
        assertEquals(r.dsm.getAvatars().get(2).getImageUrl(), sofia.getAvatarUrl());

        // With five profiles stored no request is made and the screen closes with a notice.
        r.dsm.realm.executeTransaction(realm -> {
            // Three bare profiles with ids 100 to 102 go only into the local store. Added to Lucas
            // and Sofía, they make five there, while the server still lists two.
            for (int id = 100; id < 103; id++) {
                Profile extra = new Profile();
                extra.set_id(id);
                realm.copyToRealmOrUpdate(extra);
            }
        });
        RegisterKidsActivity sixth = open(new Intent().putExtra("requestCode", 1));
        fillAndSave(sixth);
        assertEquals("No puede crear más de 5 perfiles", ShadowToast.getTextOfLatestToast());
        assertTrue(sixth.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sixth).getResultCode());
        // Checked on the server, so a sixth profile sent despite the limit would appear here as a
        // third entry.
        assertEquals(2, serverProfiles().size());
    }

    @Test
    public void anEditedProfileIsUpdatedAndAnUnknownOneIsReported() throws Throwable {
        // Edit mode prefills the form from the extras: the name, the 2015-03-07 birth date, and
        // the boy card checked from gender 1.
        RegisterKidsActivity activity = open(editIntent(lucas, 1));
        assertEquals("Lucas", activity.etName.getText().toString());
        assertEquals("2015-03-07", activity.tvBirthDate.getText().toString());
        assertTrue(activity.cvBoy.isChecked());
        assertFalse(activity.cvGirl.isChecked());
        activity.etName.setText("Lucas Andrés");
        click(activity.btnSave);

        until(activity::isFinishing);
        // Edit mode finishes with result code 2 for both update and delete; only EDIT_MODE tells
        // them apart.
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("UPDATED", shadowOf(activity).getResultIntent().getStringExtra("EDIT_MODE"));
        // get(0) because the backend's PUT replaces the profile in place, keeping its id and its
        // position in the tutor's list.
        Profile updated = serverProfiles().get(0);
        assertEquals("Lucas Andrés", updated.getUsername());
        assertEquals("2015-03-07", updated.getBirthDate());
        assertEquals("1", updated.getGender());
        // avatarposition 1 is the avatar Lucas was created with (getAvatars().get(1)), so the URL
        // sent back is unchanged.
        assertEquals(lucas.getAvatarUrl(), updated.getAvatarUrl());

        // A profile the server no longer has: its answer is shown and the screen stays.
        RegisterKidsActivity stale = open(editIntent(updated, 1).putExtra("profileId", 99999));
        click(stale.btnSave);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, alertViews("Perfil no encontrado").size());
        assertFalse(stale.isFinishing());
    }

    @Test
    public void aProfileIsDeletedOnlyOnceConfirmed() throws Throwable {
        RegisterKidsActivity activity = open(editIntent(lucas, 1));
        assertEquals(View.VISIBLE, activity.btnDelete.getVisibility());
        click(activity.btnDelete);
        // Choosing No in the confirmation alert sends no delete, so the activity stays open and
        // the server still lists Lucas.
        click(alertViews("No").get(0));
        assertFalse(activity.isFinishing());
        assertEquals(1, serverProfiles().size());

        click(activity.btnDelete);
        // Sí confirms the delete; the backend removes the profile by id, leaving the tutor with no
        // profiles.
        click(alertViews("Sí").get(0));
        until(activity::isFinishing);
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("DELETED", shadowOf(activity).getResultIntent().getStringExtra("EDIT_MODE"));
        assertTrue(serverProfiles().isEmpty());
    }

    @Test
    public void aGenderCardCheckedInCodeShowsItsCheckedColourAndState() {
        RegisterKidsActivity activity = open(new Intent().putExtra("requestCode", 1));
        // setChecked is called directly rather than through a click, so both the card colour and
        // the drawable state must follow a flag set in code.
        activity.cvGirl.setChecked(true);
        assertEquals(activity.getResources().getColor(R.color.light_green_500),
                activity.cvGirl.getCardBackgroundColor().getDefaultColor());
        // state_checked must be in the drawable state for any state list keyed on it to apply.
        assertTrue(Arrays.stream(activity.cvGirl.getDrawableState()).anyMatch(s -> s == android.R.attr.state_checked));
    }

    /** The date dialog stays open while the screen is recreated (rotation) and still fills in the date. */
    @Test
    public void theBirthDateChosenAfterTheScreenIsRecreatedIsShown() {
        // The controller is kept so the same activity can be recreated and the new instance
        // reached later through controller.get().
        ActivityController<RegisterKidsActivity> controller = Robolectric.buildActivity(RegisterKidsActivity.class,
                editIntent(lucas, 1)).setup();
        idle();
        click(controller.get().tvBirthDate);
        // The birth-date dialog is open when the activity is destroyed and rebuilt.
        controller.recreate();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2016, 0, 9);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // controller.get() now returns the recreated activity, so the chosen date must reach its
        // tvBirthDate, not the one in the destroyed instance.
        assertEquals("2016-01-09", controller.get().tvBirthDate.getText().toString());
    }
}
