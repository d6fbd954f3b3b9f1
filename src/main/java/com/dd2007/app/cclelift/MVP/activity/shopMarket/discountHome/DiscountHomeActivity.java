package com.dd2007.app.cclelift.MVP.activity.shopMarket.discountHome;

import android.support.v7.app.AppCompatActivity;

/**
 * A screen outside this code; it opens empty.
 */
public class DiscountHomeActivity extends AppCompatActivity {
}
