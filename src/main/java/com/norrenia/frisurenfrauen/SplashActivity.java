package com.norrenia.frisurenfrauen;

import android.content.Intent;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

public class SplashActivity extends SherlockActivity {
 
    private volatile boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        getSupportActionBar().hide();

        Thread splashThread = new Thread() {
             
            @Override
            public void run() {
                int waited = 0;
                try {
                    // Twenty sleeps of 100 ms give a splash of about two seconds.
                    while(waited < 2000){
                        sleep(100);
                        waited += 100;
                    }
                } catch(InterruptedException e) {
                    // interrupted: go on to the main screen right away
                } finally {
                    // Runs on interruption as well as on timeout, so the main screen opens unless
                    // the splash was destroyed meanwhile (Back, rotation).
                    Intent i = new Intent();
                    i.setClassName("com.norrenia.frisurenfrauen",
                            "com.norrenia.frisurenfrauen.MainActivity");
                    if (!destroyed) startActivity(i);
                    // Finishing removes the splash, so Back from the main screen does not return
                    // to it.
                    finish();
                }
            }
        };
        splashThread.start();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
 
}
