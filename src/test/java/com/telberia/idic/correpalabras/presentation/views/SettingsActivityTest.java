/*
 * Checks the settings spinner's first entry, which is a hint. Its drop-down row shows "Selecciona
 * una opción" in colorAccent, and the adapter reports position 0 as disabled, so it cannot be
 * picked.
 */
package com.telberia.idic.correpalabras.presentation.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telberia.idic.correpalabras.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void theSpinnerHintShowsInTheAccentColourAndCannotBePicked() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ArrayAdapter<?> adapter = (ArrayAdapter<?>) activity.spinner.getAdapter();

        // No convertView is passed, so the adapter builds a fresh row for position 0.
        TextView hint = (TextView) adapter.getDropDownView(0, null, activity.spinner);
        assertEquals("Selecciona una opción", hint.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.colorAccent), hint.getCurrentTextColor());
        assertFalse(adapter.isEnabled(0));
    }
}
