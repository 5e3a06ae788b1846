/*
 * A dialog fragment that shows a holo light date picker and reports the chosen date to the
 * listener it was given. It opens on today unless a date string was passed. onCreateDialog parses
 * that string into the default fields, builds the dialog, then calls colorizeDatePicker. That
 * method finds the platform's day, month and year spinners by resource name and sets each one's
 * private divider drawable by reflection. The listener and the date are held in plain fields set
 * by newInstance.
 */
package com.telberia.idic.correpalabras.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import com.telberia.idic.correpalabras.R;

import java.lang.reflect.Field;
import java.util.Calendar;

import javax.annotation.Nonnull;

public class DatePickerFragment extends DialogFragment {

    private DatePickerDialog.OnDateSetListener listener;

    int yearDefault;
    int monthDefault;
    int dayDefault;
    /**
     * Date text with year, month and day separated by hyphens, with the day in the first two
     * characters of the third part. Null means the picker opens on today.
     */
    String dateFragment;

    // Setup para asignar parametros (listener, dateString) a los DateDialog.
    // Por hacer el listener no es un atributo convencional y el fragment se instancia
    // por lo que lo hace poco portable o reutilizable.
    public static DatePickerFragment newInstance(DatePickerDialog.OnDateSetListener listener, String date) {
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setListener(listener);
        fragment.setDateFragment(date);
        return fragment;
    }

    public int getYearDefault() {
        return yearDefault;
    }

    public void setYearDefault(int yearDefault) {
        this.yearDefault = yearDefault;
    }

    public int getMonthDefault() {
        return monthDefault;
    }

    public void setMonthDefault(int monthDefault) {
        this.monthDefault = monthDefault;
    }

    public int getDayDefault() {
        return dayDefault;
    }

    public void setDayDefault(int dayDefault) {
        this.dayDefault = dayDefault;
    }

    public String getDateFragment() {
        return dateFragment;
    }

    public void setDateFragment(String dateFragment) {
        this.dateFragment = dateFragment;
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Nonnull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dpd;
        if (this.dateFragment != null){
            // For "2001-07-15" the parts are 2001, 07 and 15, giving day 15, month 7 and year
            // 2001. Text after the two day digits is ignored. Fewer than three parts, a day part
            // shorter than two characters, or non-numeric text makes this throw.
            String [] birthday = this.dateFragment.split("-", 5);
            this.dayDefault = Integer.parseInt(birthday[2].substring(0,2));
            this.monthDefault = Integer.parseInt(birthday[1]);
            this.yearDefault = Integer.parseInt(birthday[0]);
            // Calendar months are zero-based, so month 7 from the text is passed as 6. The month
            // taken from today's Calendar is already zero-based.
            dpd = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, listener, yearDefault, monthDefault-1, dayDefault);
        } else {
            dpd = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, listener, year, month, day);
        }

        colorizeDatePicker(dpd.getDatePicker());

        return dpd;
    }

    public static void colorizeDatePicker(DatePicker datePicker) {
        Resources systemResources = Resources.getSystem();
        // The ids are looked up by name in the android package. If a spinner is not found,
        // setDividerColor returns early for that null picker.
        int daySpinnerId = systemResources.getIdentifier("day", "id", "android");
        int monthSpinnerId = systemResources.getIdentifier("month", "id", "android");
        int yearSpinnerId = systemResources.getIdentifier("year", "id", "android");

        NumberPicker dayPicker = datePicker.findViewById(daySpinnerId);
        NumberPicker monthPikcer = datePicker.findViewById(monthSpinnerId);
        NumberPicker yearPicker = datePicker.findViewById(yearSpinnerId);

        setDividerColor(dayPicker);
        setDividerColor(monthPikcer);
        setDividerColor(yearPicker);
    }

    public static void setDividerColor(NumberPicker picker) {
        if (picker == null)
            return;

        final int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            try {
                // mSelectionDivider is a private field of the platform NumberPicker. If it is
                // absent or cannot be set, the exception is logged as a warning and the picker
                // keeps its own divider.
                Field selectionDivider = picker.getClass().getDeclaredField("mSelectionDivider");
                selectionDivider.setAccessible(true);
                selectionDivider.set(picker, new ColorDrawable(picker.getResources().getColor(R.color.paleta_verde_claro)));

                // Redraws the picker so the new divider color shows.
                picker.invalidate();
            }
            catch (Exception e) {
                Log.w("setDividerColor", e);
            }
        }
    }

}
