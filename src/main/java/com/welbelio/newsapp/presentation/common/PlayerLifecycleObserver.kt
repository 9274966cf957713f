/*
 * Logs every lifecycle event it receives and, when the owner is destroyed, resets the activity to
 * full-sensor rotation.
 */
package com.welbelio.newsapp.presentation.common

import android.app.Activity
import android.content.pm.ActivityInfo
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class PlayerLifecycleObserver(private val activity: Activity?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("MoviePlayer", "event $event")
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // A null activity leaves orientation unchanged. Every other event is only logged.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            }

            else -> {}
        }
    }
}
