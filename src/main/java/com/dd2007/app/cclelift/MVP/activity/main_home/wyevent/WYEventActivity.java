package com.dd2007.app.cclelift.MVP.activity.main_home.wyevent;

import android.support.v7.app.AppCompatActivity;

/**
 * A screen outside this code; it opens empty.
 */
public class WYEventActivity extends AppCompatActivity {
}
