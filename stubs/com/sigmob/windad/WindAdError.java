package com.sigmob.windad;

/**
 * Stand-in for the Sigmob ad SDK's errors: why a video did not load.
 */
public enum WindAdError {
    NOT_STARTED
}
