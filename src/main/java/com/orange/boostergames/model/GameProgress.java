/*
 * Mutable record of a game's completion flag and score; they start as false and 0 until set.
 */
package com.orange.boostergames.model;

public class GameProgress {
    private boolean completed;
    private int score;

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
