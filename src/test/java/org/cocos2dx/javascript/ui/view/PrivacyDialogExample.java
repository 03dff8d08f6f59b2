/*
 * Builds a Robolectric host Activity and shows a PrivacyDialog over it. It prints the text of the
 * privacy-tips view, then presses back and prints whether the dialog is still showing.
 */
package org.cocos2dx.javascript.ui.view;

import android.app.Activity;
import android.widget.TextView;

import com.myhy.hyqsdzz.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: a host Activity shows the privacy dialog, as an app would. Run it with
 * {@code mvn -q test -Dtest=PrivacyDialogExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogExample {
    @Test
    public void showPrivacyDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyDialog dialog = new PrivacyDialog(activity);
        dialog.show();
        System.out.println(((TextView) dialog.findViewById(R.id.tv_privacy_tips)).getText());

        dialog.onBackPressed();
        System.out.println("After back, the dialog still shows: " + dialog.isShowing());
        // The dialog is closed explicitly, since the tests expect back presses to leave it open.
        dialog.dismiss();
    }
}
