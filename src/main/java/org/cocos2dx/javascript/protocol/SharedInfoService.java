/*
 * Reads and writes the consent flag in the private "protocol" preferences file under the key
 * "isAgreeProtocol", which reads false until it is set.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("protocol", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        return preferences.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply() updates the in-memory value at once and saves to disk in the background.
        preferences.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
