/*
 * Spinner adapter for the settings screen that treats its first item as a hint. The hint is drawn
 * in the accent color and cannot be selected, while the other items are black. Building drop-down
 * rows also hides the keyboard through the owning SettingsActivity.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telberia.idic.correpalabras.R;
import com.telberia.idic.correpalabras.presentation.views.SettingsActivity;

import java.util.List;

public class SpinnerArrayAdapter extends ArrayAdapter<String> {
    private SettingsActivity activity;

	public SpinnerArrayAdapter (Context context, int resource, List<String> items) {
        super(context, resource, items);
        // The context must be a SettingsActivity or a ContextWrapper whose base context is one;
        // any other context makes the cast throw ClassCastException.
        if (context instanceof SettingsActivity) {
            activity = (SettingsActivity) context;
        } else {
            activity = (SettingsActivity)  ( (ContextWrapper) context).getBaseContext();
        }
    }

    @Override
	public View getDropDownView (int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The drop-down resource's root must be a TextView, since the view is cast directly.
        TextView tv = (TextView) view;
        if (position == 0) {
            // Hint item uses the accent color
            tv.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.colorAccent, null));
        } else {
            tv.setTextColor(Color.BLACK);
        }

        // This runs for each drop-down row built, so the keyboard is hidden whenever the list
        // opens.
        activity.hideKeyboard();

        return view;
    }

    @Override
	public boolean isEnabled (int position) {
        if (position == 0) {
            // Disable the first item from Spinner
            // First item will be use for hint
            return false;
        } else {
            return true;
        }
    }

}
