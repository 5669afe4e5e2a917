/*
 * Shows the sonic08 layout locked to landscape and handles clicks for both of its buttons itself:
 * button_vpered1 opens ActivitySonic9 and button1 opens MainActivity.
 */
package ru.dranenex.killsniperspring;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class ActivitySonic08 extends Activity implements View.OnClickListener  {

    Button button_vpered1;
    Button button1;

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.sonic08);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The sonic08 layout must define both ids, since findViewById returns null for a missing
        // view and setOnClickListener would then throw.
        button_vpered1 = findViewById(R.id.button_vpered1);
        button_vpered1.setOnClickListener(this);

        button1 = findViewById(R.id.button1);
        button1.setOnClickListener(this);

    }

    public void onClick(View v) {
        // Both buttons share this one handler and are told apart by view id; any other id matches
        // no case and does nothing.
        switch (v.getId()) {

            case R.id.button_vpered1:
                Intent intent = new Intent(this, ActivitySonic9.class);
                startActivity(intent);
                break;

            case R.id.button1:
                Intent intent1 = new Intent(this, MainActivity.class);
                startActivity(intent1);
                break;

        }
    }



}
