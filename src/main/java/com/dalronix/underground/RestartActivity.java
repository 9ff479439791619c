package com.dalronix.underground;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Helper activity that kills the process given in the "pid" extra, then
 * relaunches the main activity in a new, cleared task.
 */
public class RestartActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int pid = getIntent().getIntExtra("pid", 0);
        // A missing extra reads as 0, so nothing is killed.
        if (pid != 0) {
            android.os.Process.killProcess(pid);
        }

        // Short pause before starting the main activity again.
        try { Thread.sleep(300); } catch (InterruptedException ignored) {}

        Intent i = new Intent(this, UndergroundActivity.class);
        // CLEAR_TASK only takes effect with NEW_TASK; it removes the task's existing activities.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
        // Ends this process too, after the start request.
        Runtime.getRuntime().exit(0);
    }
}
