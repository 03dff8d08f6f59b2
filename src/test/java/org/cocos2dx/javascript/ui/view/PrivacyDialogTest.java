/*
 * Robolectric tests for PrivacyDialog, each starting from a fresh Activity with the dialog already
 * shown. They check the displayed policy text, that back and outside touches keep the dialog open
 * while dismiss closes it, and how the static arrToStr joins arrays.
 */
package org.cocos2dx.javascript.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.myhy.hyqsdzz.vivo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {
    private PrivacyDialog dialog;

    /**
     * Runs before every test, so no test shares a dialog or an Activity with another.
     */
    @Before
    public void showDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new PrivacyDialog(activity);
        dialog.show();
    }

    @Test
    public void showsTheWholePolicy() {
        assertTrue(dialog.isShowing());
        // Splitting on newlines lets the test check only the first and last lines, so the policy
        // body can change without breaking it.
        String[] lines = ((TextView) dialog.findViewById(R.id.tv_privacy_tips)).getText().toString().split("\n");
        assertTrue(lines[0].startsWith("示例公司（以下或称“我们”）"));
        assertEquals("更新日期：2022年2月15日", lines[lines.length - 1]);
    }

    @Test
    public void backAndOutsideTouchDoNotCloseItButDismissDoes() {
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // ACTION_OUTSIDE at negative coordinates simulates a touch beyond the dialog window.
        MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -50, -50, 0);
        dialog.dispatchTouchEvent(outside);
        assertTrue(dialog.isShowing());

        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void joinsItemsWithTheSeparator() {
        assertEquals("a,b,c", PrivacyDialog.arrToStr(new String[]{"a", "b", "c"}, ","));
    }

    @Test
    public void joinEdgeCases() {
        // Null and empty arrays both give an empty string, and a null element is written as the
        // text null.
        assertEquals("", PrivacyDialog.arrToStr(null, ","));
        assertEquals("", PrivacyDialog.arrToStr(new String[0], ","));
        assertEquals("", PrivacyDialog.arrToStr(new String[]{"", ""}, ""));
        assertEquals("a,null", PrivacyDialog.arrToStr(new String[]{"a", null}, ","));
    }
}
