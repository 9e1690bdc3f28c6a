/*
 * Persists a mode number under the CURRENT_MODE key in shared preferences and reads it back with 0
 * as the default. Each instance creates one editor, or receives it from the caller, and reuses it
 * for every write.
 */
package com.orange.boostergames.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ModePreferences {

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;


    public ModePreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
    }

    public ModePreferences(SharedPreferences.Editor editor, SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = editor;
    }

    public int getCurrentMode() {
        return preferences.getInt("CURRENT_MODE", 0);
    }

    public void setCurrentMode(int currentMode) {
        switch (currentMode){
            case 0:
                editor.putInt("CURRENT_MODE", 0);
                break;
            case 1:
                editor.putInt("CURRENT_MODE", 1);
                break;
            case 2:
                editor.putInt("CURRENT_MODE", 2);
                break;
        }
        // Runs even when currentMode is outside 0 to 2; in that case nothing is put and the stored
        // mode stays unchanged.
        editor.apply();
    }

}
