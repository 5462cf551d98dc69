/*
 * Contract for view animations: start begins the effect, end stops it.
 */
package com.elteren.burner.animation;

public interface ViewAnimation {
    void start();
    void end();
}
