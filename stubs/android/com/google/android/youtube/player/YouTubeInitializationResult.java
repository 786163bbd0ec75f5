/*
 * Stand-in for the YouTube Android Player API, which no package registry serves: the result of a
 * failed initialization. The stand-in player always initializes, so it never hands one out.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS
}
