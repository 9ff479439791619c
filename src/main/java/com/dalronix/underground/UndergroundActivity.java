package com.dalronix.underground;

import android.content.Intent;

import org.libsdl.app.SDLActivity;

/**
 * Main activity for Underground, built on SDL's SDLActivity.
 */
public class UndergroundActivity extends SDLActivity {
    @Override
    protected String[] getLibraries() {
        // Native libraries to load, in order.
        return new String[]{"SDL3", "main"};
    }

    /**
     * Restarts the app in a fresh process by handing this process id to
     * RestartActivity.
     */
    public void relaunch() {
        Intent i = new Intent(this, RestartActivity.class);
        // RestartActivity kills the process with this id before starting this activity again.
        i.putExtra("pid", android.os.Process.myPid());
        // Starts RestartActivity in its own task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
