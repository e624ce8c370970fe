// Stand-in for the Cocos2d-x game screen.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
