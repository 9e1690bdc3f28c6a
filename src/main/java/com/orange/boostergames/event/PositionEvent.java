/*
 * Holds one int position, set once at construction and read back through getPosition.
 */
package com.orange.boostergames.event;

public class PositionEvent {

    private int position;

    public PositionEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
