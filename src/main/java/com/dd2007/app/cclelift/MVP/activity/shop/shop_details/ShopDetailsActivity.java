package com.dd2007.app.cclelift.MVP.activity.shop.shop_details;

import android.support.v7.app.AppCompatActivity;

/**
 * A screen outside this code; it opens empty.
 */
public class ShopDetailsActivity extends AppCompatActivity {
}
