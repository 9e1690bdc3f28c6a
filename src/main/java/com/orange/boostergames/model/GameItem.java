/*
 * Mutable holder pairing a game's name and description with an icon drawable. Every field stays
 * null until its setter is called.
 */
package com.orange.boostergames.model;

import android.graphics.drawable.Drawable;

public class GameItem {
    private String name;
    private String description;
    private Drawable icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }
}
