/* Stand-in for a student's hw3 Platform, with just the members that the spec checker
 * requires, so that the checker can be built and run here. */
package hw3;

import java.util.ArrayList;

public class Platform extends Sprite {
    private double dx;
    private double dy;
    private double min = Double.NEGATIVE_INFINITY;
    private double max = Double.POSITIVE_INFINITY;
    private ArrayList<Enemy> children = new ArrayList<Enemy>();

    public Platform(double x, double y, int width, int height, Renderer renderer) {
        super(x, y, width, height, renderer);
    }

    public double getDx() {
        return dx;
    }

    public double getDy() {
        return dy;
    }

    public void setDirection(double dx, double dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public void setBounds(double min, double max) {
        this.min = min;
        this.max = max;
    }

    public void addChild(Enemy enemy) {
        children.add(enemy);
        enemy.setParent(this);
    }

    public ArrayList<Enemy> getChildren() {
        return children;
    }

    public void deleteMarkedChildren() {
        children.removeIf(Enemy::shouldDelete);
    }

    @Override
    public void update() {
        super.update();
        setPosition(getXExact() + dx, getYExact() + dy);
        // turn back at either end of the range
        if(getXExact() < min)
            dx = Math.abs(dx);
        else if(getXExact() > max)
            dx = -Math.abs(dx);
    }
}
