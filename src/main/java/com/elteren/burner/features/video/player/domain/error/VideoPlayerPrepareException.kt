/*
 * Thrown when preparing the player fails, and caught during the initial player setup.
 */
package com.elteren.burner.features.video.player.domain.error

class VideoPlayerPrepareException : Exception()
