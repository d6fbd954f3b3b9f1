/*
 * Builds an AlertDialog that lists labelled phone numbers, and choosing an entry starts the dialer
 * with that number. The builder fills two parallel lists in the order the setters are called: the
 * raw numbers, and the texts that are shown. The position of a tapped item therefore picks the
 * number at the same position.
 */
package com.dd2007.app.cclelift.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The property's numbers; a tap on one opens the dialer with it.
 */
public class CallPropertyDialog {

    public static class Builder {
        private final Context context;
        private final List<String> phones = new ArrayList<>();
        /**
         * Kept parallel to phones, so entry i is a label followed by phones entry i. Both lists
         * are only ever added to together, in addPhone.
         */
        private final List<String> items = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPropertyPhone(String phone) {
            return addPhone("物业电话 ", phone);
        }

        public Builder setHousePhone(String phone) {
            return addPhone("房屋电话 ", phone);
        }

        private Builder addPhone(String label, String phone) {
            // Null or empty numbers go into neither list. If no number is set, the dialog has no
            // items, and the two lists still line up.
            if (!TextUtils.isEmpty(phone)) {
                phones.add(phone);
                items.add(label + phone);
            }
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog.Builder(context)
                    .setTitle("呼叫物业")
                    .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the tapped item's position, and it indexes phones directly
                            // because the shown texts were added in the same order.
                            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phones.get(which))));
                        }
                    })
                    .create();
        }
    }
}
