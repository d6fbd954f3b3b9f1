/*
 * A DialogFragment that shows a title and a number with 取消 and 拨打 buttons, and passes a 拨打 press
 * to a listener set beforehand. The title and number are kept in fields, so onCreateDialog can
 * build the dialog from them whenever the fragment creates it. setContent can be called before or
 * after showing: before, it only fills the fields; after, it also rewrites the visible dialog.
 */
package com.dd2007.app.cclelift.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Shows a title and a phone number; 拨打 calls the listener.
 */
public class PhoneCallDialog extends DialogFragment {
    private String title;
    private String phone;
    private PhoneCallListener listener;

    public interface PhoneCallListener {
        void onCall();
    }

    public static PhoneCallDialog newInstance(String title, String phone, int requestCode) {
        PhoneCallDialog dialog = new PhoneCallDialog();
        // At this point the fragment has no dialog, so setContent only stores the title and number
        // for onCreateDialog to use.
        dialog.setContent(title, phone);
        return dialog;
    }

    public void setListener(PhoneCallListener listener) {
        this.listener = listener;
    }

    /**
     * Also updates the dialog when it is showing.
     */
    public void setContent(String title, String phone) {
        this.title = title;
        this.phone = phone;
        // getDialog is null until onCreateDialog has run. The cast holds because onCreateDialog
        // here always returns an AlertDialog.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            dialog.setTitle(title);
            dialog.setMessage(phone);
        }
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The negative button has no listener, so it only closes the dialog. The positive button
        // calls listener.onCall, so setListener has to be called before the user can press it.
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCall();
                    }
                })
                .create();
    }
}
