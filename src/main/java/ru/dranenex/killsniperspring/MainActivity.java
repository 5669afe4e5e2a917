/*
 * Shows the main layout locked to landscape and uses itself as the click listener for its single
 * button, which opens ActivitySonic1.
 */
package ru.dranenex.killsniperspring;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener {

    Button button_sonic1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The main layout must define this id, since findViewById returns null for a missing view
        // and setOnClickListener would then throw.
        button_sonic1 = findViewById(R.id.button_sonic1);
        button_sonic1.setOnClickListener(this);

    }

    public void onClick(View v) {
        // Only button_sonic1 is registered, so its id is the one case handled; any other id does
        // nothing.
        switch (v.getId()) {

            case R.id.button_sonic1:
                Intent intent = new Intent(this, ActivitySonic1.class);
                startActivity(intent);
                break;



        }
    }

}
