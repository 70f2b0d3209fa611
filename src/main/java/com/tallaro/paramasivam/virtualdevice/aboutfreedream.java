/*
 * Shows a static about screen from its layout; back press simply finishes it, returning to the
 * screen beneath in the back stack.
 */
package com.tallaro.paramasivam.virtualdevice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class aboutfreedream extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutfreedream);
    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
