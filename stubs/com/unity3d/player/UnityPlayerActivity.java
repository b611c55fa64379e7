// Stand-in for the Unity engine (served by no registry): a plain Activity, no game.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
