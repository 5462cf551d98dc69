/*
 * Marks a failure to load the uri as the player's media item.
 */
package com.elteren.burner.features.video.player.domain.error

class VideoPlayerSetMediaItemException : Exception()
