/*
 * An activity that finishes itself in onCreate, so it shows no lasting screen and the task returns
 * to whatever lies beneath it.
 */
package cgg.gov.in.tszoopark;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class QuitAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        finish();
    }
}
