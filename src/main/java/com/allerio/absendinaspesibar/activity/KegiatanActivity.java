/*
 * Shows the activity_add_kegiatan layout with no session check, data loading or listeners.
 */
package com.allerio.absendinaspesibar.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.allerio.absendinaspesibar.R;

public class KegiatanActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_kegiatan);
    }
}
