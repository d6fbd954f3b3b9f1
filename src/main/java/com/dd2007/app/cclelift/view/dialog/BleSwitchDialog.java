/*
 * Builds an AlertDialog with a message, a positive button with the given text and a cancel button.
 * Both buttons call the listener with the dialogType stored in the Builder, so one listener can
 * tell several such dialogs apart.
 */
package com.dd2007.app.cclelift.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Offers to open the door over Bluetooth instead; the buttons tell the listener the dialog type.
 */
public class BleSwitchDialog {

    public interface Listener {
        void onBluetoothSwitch(int dialogType);

        void onBluetoothCancel(int dialogType);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * 0 unless set.
         */
        private int dialogType;
        private Listener listener;
        private String positiveText;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setDialogType(int dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        /**
         * Only builds the dialog; the caller must show it. The listener must be set before a
         * button is pressed, as both click handlers call it unchecked. The dialog closes itself
         * after either button.
         */
        public AlertDialog create() {
            return new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reads dialogType and listener from the Builder at click time, so
                            // setting them after create() still changes what is reported.
                            listener.onBluetoothSwitch(dialogType);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listener.onBluetoothCancel(dialogType);
                        }
                    })
                    .create();
        }
    }
}
