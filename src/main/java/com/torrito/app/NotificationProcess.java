/*
 * Passes its launch extras on to PostDetails, then finishes, so this activity does not stay on the
 * back stack.
 */
package com.torrito.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationProcess extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, PostDetails.class);
        intent.putExtras(getIntent().getExtras());
        startActivity(intent);

        finish();
    }
}
