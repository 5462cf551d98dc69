/*
 * Empty marker type that every event on VoipFacade.eventStream must implement.
 */
package com.elteren.voip

interface VoipEvent
