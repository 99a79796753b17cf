package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the smiley rating view (not served by any registry): a row of five choices, from
 * TERRIBLE to GREAT, each showing its name. A tap picks one, highlights it and reports its level,
 * 1 to 5, to the listener.
 */
public class SmileRating extends BaseRating {

    public interface OnRatingSelectedListener {
        void onRatingSelected(int level, boolean reselected);
    }

    private static final String[] NAMES = {"Terrible", "Bad", "Okay", "Good", "Great"};
    private OnRatingSelectedListener listener;
    private int selected = -1;

    /**
     * Each choice is a plain text label that turns orange when picked, whereas the library draws a
     * row of smiley faces that change as the rating is picked.
     */
    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = TERRIBLE; i <= GREAT; i++) {
            final int smile = i;
            TextView choice = new TextView(context);
            choice.setText(NAMES[i]);
            choice.setGravity(Gravity.CENTER);
            choice.setPadding(4, 16, 4, 16);
            choice.setOnClickListener(v -> select(smile));
            addView(choice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        paint();
    }

    public void setNameForSmile(int smile, String name) {
        ((TextView) getChildAt(smile)).setText(name);
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int smile) {
        boolean reselected = smile == selected;
        selected = smile;
        paint();
        if (listener != null) {
            listener.onRatingSelected(smile + 1, reselected);
        }
    }

    private void paint() {
        for (int i = TERRIBLE; i <= GREAT; i++) {
            TextView choice = (TextView) getChildAt(i);
            choice.setBackgroundColor(i == selected ? Color.rgb(0xF9, 0xA8, 0x25) : Color.rgb(0xEE, 0xEE, 0xEE));
            choice.setTextColor(Color.BLACK);
        }
    }
}
