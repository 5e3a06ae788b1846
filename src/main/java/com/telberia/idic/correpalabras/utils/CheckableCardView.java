/*
 * A card that flips a checked flag on each click. It shows the flag both by switching between two
 * background colors and through the standard checked drawable state, so state-based drawables
 * react as well. Every constructor runs init, which inflates the card's content layout into it
 * and, when XML attributes are given, may set its text from them.
 */
package com.telberia.idic.correpalabras.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.TextView;

import com.telberia.idic.correpalabras.R;

public class CheckableCardView extends CardView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    private boolean isChecked;

    public CheckableCardView(Context context) {
        super(context);
        init(null);
    }

    public CheckableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CheckableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.checkable_card_view, this, true);
        setClickable(true);
        // Starts unchecked. The explicit color on the next line sets the same unchecked color that
        // setChecked has just applied.
        setChecked(false);
        setCardBackgroundColor(getResources().getColor(R.color.cancel_btn_bg_color));// <- set initial background color
        if (attrs != null) {
            TypedArray styledAttributes =
                    getContext().obtainStyledAttributes(attrs, R.styleable.CheckableCardView, 0, 0);
            try {
                // Index 0 is the first attribute in the CheckableCardView styleable. When it is
                // missing the result is null and the text from the layout is kept.
                String textFromXml = styledAttributes.getString(0);
                TextView textField = findViewById(R.id.text);
                if (textFromXml != null) {
                    textField.setText(textFromXml);
                }
            } finally {
                // recycle sits in finally, so the TypedArray is released even if the lookup
                // throws.
                styledAttributes.recycle();
            }
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that state_checked has room when it is merged in.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public boolean performClick() {
        // Toggling before super means click listeners already see the new state.
        toggle();
        return super.performClick();
    }

    private void checkColorState() {
        if (!isChecked) {
            setCardBackgroundColor(getResources().getColor(R.color.cancel_btn_bg_color));
        } else {
            setCardBackgroundColor(getResources().getColor(R.color.light_green_500));
        }
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
        checkColorState();
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
        checkColorState();
    }
}
