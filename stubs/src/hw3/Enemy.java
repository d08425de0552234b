/* Stand-in for a student's hw3 Enemy, with just the members that the spec checker
 * requires, so that the checker can be built and run here. */
package hw3;

public class Enemy extends Sprite {
    private double dx;
    private double dy;
    private double min = Double.NEGATIVE_INFINITY;
    private double max = Double.POSITIVE_INFINITY;
    private Platform parent;

    public Enemy(double x, double y, int width, int height, Renderer renderer) {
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

    public void setParent(Platform parent) {
        this.parent = parent;
    }

    @Override
    public void update() {
        super.update();
        double vx = dx;
        double vy = dy;
        if(parent != null) {
            vx += parent.getDx();
            vy += parent.getDy();
        }
        setPosition(getXExact() + vx, getYExact() + vy);
        // turn back toward the patrolled range once out of it
        if(getXExact() < min)
            dx = Math.abs(dx);
        else if(getXExact() > max)
            dx = -Math.abs(dx);
    }
}
