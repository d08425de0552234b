/* Stand-in for a student's hw3 Sprite, with just the members that the spec checker
 * requires, so that the checker can be built and run here. */
package hw3;

import java.awt.Graphics;
import java.awt.Rectangle;

public abstract class Sprite {
    private double x;
    private double y;
    private int width;
    private int height;
    private Renderer renderer;
    private int ticks;
    private boolean markedForDeletion;

    protected Sprite(double x, double y, int width, int height, Renderer renderer) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.renderer = renderer;
    }

    public void update() {
        ticks++;
    }

    public void draw(Graphics g) {
        renderer.draw(g, this);
    }

    public int getTicks() {
        return ticks;
    }

    public boolean collides(Sprite other) {
        return getRect().intersects(other.getRect());
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Rectangle getRect() {
        return new Rectangle(getX(), getY(), width, height);
    }

    public int getX() {
        return (int) Math.round(x);
    }

    public int getY() {
        return (int) Math.round(y);
    }

    public double getXExact() {
        return x;
    }

    public double getYExact() {
        return y;
    }

    public void setPosition(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public boolean shouldDelete() {
        return markedForDeletion;
    }

    public void markForDeletion() {
        markedForDeletion = true;
    }
}
