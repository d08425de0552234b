/* Stand-in for a student's hw3 Explosion, with just the members that the spec checker
 * requires, so that the checker can be built and run here. */
package hw3;

public class Explosion extends Sprite {
    private int count;

    public Explosion(double x, double y, int width, int height, Renderer renderer, int count) {
        super(x, y, width, height, renderer);
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    @Override
    public void update() {
        super.update();
        // it lasts count ticks
        if(getTicks() >= count)
            markForDeletion();
    }
}
