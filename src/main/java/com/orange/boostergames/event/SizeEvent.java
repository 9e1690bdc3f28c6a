/*
 * Holds one int size, set at construction and only read afterwards.
 */
package com.orange.boostergames.event;

public class SizeEvent {

    private int size;

    public SizeEvent(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
