package com.dd2007.app.cclelift.MVP.activity.main_home.complain_repairs;

import android.support.v7.app.AppCompatActivity;

/**
 * A screen outside this code; it opens empty.
 */
public class ComplainRepairsActivity extends AppCompatActivity {
}
