/* Stand-in for a student's hw3 Projectile, with just the members that the spec checker
 * requires, so that the checker can be built and run here. */
package hw3;

public class Projectile extends Sprite {
    private double dx;
    private double dy;
    private double gravity;
    private boolean ballistic;

    public Projectile(double x, double y, int width, int height, Renderer renderer) {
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

    public void setGravity(double gravity) {
        this.gravity = gravity;
    }

    public void setBallistic(boolean ballistic) {
        this.ballistic = ballistic;
    }

    public boolean isBallistic() {
        return ballistic;
    }

    @Override
    public void update() {
        super.update();
        if(ballistic)
            dy += gravity;
        setPosition(getXExact() + dx, getYExact() + dy);
    }
}
