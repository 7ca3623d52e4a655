package org.cocos2dx.cpp;

import android.app.Activity;

/**
 * The game's screen; the engine it hosts is not part of this project.
 */
public class AppActivity extends Activity {
}
